// Stand-in under a scrambled name for Compose's Color(x, y, z, alpha, colorSpace) (ui-graphics
// ColorKt), to which convert hands on; the colour is its packed long.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

import color.ColorSpace;

public final class ColorConversions {
    public static long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
