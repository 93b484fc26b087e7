// Stand-in for Stripe's card-scan sheet (com.stripe:stripecardscan is not resolvable here): create
// binds a sheet to an activity, a key and the callback that gets its results; no scanner is here.
package com.stripe.android.stripecardscan.cardscan;

import androidx.activity.ComponentActivity;

public final class CardScanSheet {
    public interface CardScanResultCallback {
        void onCardScanSheetResult(CardScanSheetResult result);
    }

    public final CardScanResultCallback callback;

    private CardScanSheet(CardScanResultCallback callback) {
        this.callback = callback;
    }

    public static CardScanSheet create(ComponentActivity from, String stripePublishableKey, CardScanResultCallback callback) {
        return new CardScanSheet(callback);
    }
}
