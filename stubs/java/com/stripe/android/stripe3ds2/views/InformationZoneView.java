// Stand-in for Stripe 3DS2's InformationZoneView (Stripe's SDK is not resolvable here), whose
// toggle lambda R8 merged into app.click.ClickDispatcher2 (case 1): a(view, label, indicator) shows
// or hides the expandable text d under its label a and indicator b.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

public class InformationZoneView {
    public View d;
    public View a;
    public View b;

    public void a(View view, View label, View indicator) {
        boolean expand = view.getVisibility() != View.VISIBLE;
        view.setVisibility(expand ? View.VISIBLE : View.GONE);
        indicator.setRotation(expand ? 180f : 0f);
    }
}
