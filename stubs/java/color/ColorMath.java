// Stand-in under a scrambled name for Compose's 3x3 matrix helpers (ui-graphics ColorSpaceKt), to
// which each method hands on: chromaticAdaptation, mul3x3, inverse3x3, mul3x3Float3_0/1/2 and
// mul3x3Float3.
package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMath {
    public static float[] adaptationMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] multiplyMatrix(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] invertMatrix(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    public static float dotRow0(float[] lhs, float r0, float r1, float r2) {
        return ColorSpaceKt.mul3x3Float3_0(lhs, r0, r1, r2);
    }

    public static float dotRow1(float[] lhs, float r0, float r1, float r2) {
        return ColorSpaceKt.mul3x3Float3_1(lhs, r0, r1, r2);
    }

    public static float dotRow2(float[] lhs, float r0, float r1, float r2) {
        return ColorSpaceKt.mul3x3Float3_2(lhs, r0, r1, r2);
    }

    public static float[] multiplyInPlace(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3Float3(lhs, rhs);
    }
}
