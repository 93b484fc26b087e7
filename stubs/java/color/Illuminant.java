// Stand-in under a scrambled name for Compose's Adaptation (ui-graphics): D50 is its Bradford
// adaptation, and whitePoint that adaptation's cone-response matrix (Compose's transform), with
// which the Oklab matrices are adapted from D50 to D65.
package color;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class Illuminant {
    public static final Illuminant D50 = new Illuminant(Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final float[] whitePoint;

    private Illuminant(float[] whitePoint) {
        this.whitePoint = whitePoint;
    }
}
