/*
 * Converts between Oklab and XYZ by way of an LMS stage: XYZ goes through xyzToLmsMatrix, each
 * component takes a signed cube root, and labToLmsMatrix then yields Lab; the reverse path uses
 * the two inverted matrices and cubes the middle values. The static block builds all four matrices
 * once, the forward ones from constants and a white point adaptation and the reverse ones by
 * inversion. Reverse methods first clamp L to [0, 1] and a, b to [-0.5, 0.5], the limits
 * minComponent and maxComponent report.
 */
package color;

import graphics.ColorConversions;
import math.MathUtils;
import runtime.Intrinsics;

public final class OklabSpace extends ColorSpace {
    public static final float[] xyzToLmsMatrix;
    public static final float[] labToLmsMatrix;
    public static final float[] lmsToXyzMatrix;
    public static final float[] lmsToLabMatrix;

    // All matrices are 3x3 and stored column by column.
    static {
        Illuminant d50 = Illuminant.D50;
        float[] xyzD50 = {0.964212f, 1.0f, 0.8251883f};
        float[] xyzD65 = {0.95042855f, 1.0f, 1.0889004f};

        float[] bradfordMatrix = {
            0.818933f, 0.032984544f, 0.0482003f,
            0.36186674f, 0.9293119f, 0.26436627f,
            -0.12885971f, 0.03614564f, 0.6338517f
        };

        // The adaptation result is combined with bradfordMatrix to form xyzToLmsMatrix, so the
        // forward path includes the white point change.
        float[] adaptationMatrix = ColorMath.adaptationMatrix(d50.whitePoint, xyzD50, xyzD65);
        xyzToLmsMatrix = ColorMath.multiplyMatrix(bradfordMatrix, adaptationMatrix);

        labToLmsMatrix = new float[]{
            0.21045426f, 1.9779985f, 0.025904037f,
            0.7936178f, -2.4285922f, 0.78277177f,
            -0.004072047f, 0.4505937f, -0.80867577f
        };

        // The reverse matrices are derived by inversion rather than listed, so they match the
        // forward ones up to float rounding.
        lmsToXyzMatrix = ColorMath.invertMatrix(xyzToLmsMatrix);
        lmsToLabMatrix = ColorMath.invertMatrix(labToLmsMatrix);
    }

    public OklabSpace() {
        super("Oklab", ColorSpaceType.LAB, 17);
    }

    @Override
    public final float minComponent(int componentIndex) {
        // Component 0 (L) ranges over [0, 1]; components 1 and 2 range over [-0.5, 0.5].
        return componentIndex == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float maxComponent(int componentIndex) {
        return componentIndex == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long packLabToXyz(float l, float a, float b) {
        l = MathUtils.clamp(l, 0.0f, 1.0f);
        a = MathUtils.clamp(a, -0.5f, 0.5f);
        b = MathUtils.clamp(b, -0.5f, 0.5f);

        float lp = ColorMath.dotRow0(lmsToLabMatrix, l, a, b);
        float mp = ColorMath.dotRow1(lmsToLabMatrix, l, a, b);
        float sp = ColorMath.dotRow2(lmsToLabMatrix, l, a, b);

        // Cubing undoes the forward cube root and keeps the sign, so negative LMS values come back
        // negative.
        lp = lp * lp * lp;
        mp = mp * mp * mp;
        sp = sp * sp * sp;

        float x = ColorMath.dotRow0(lmsToXyzMatrix, lp, mp, sp);
        // Z is not computed here; oklabToZ derives it from the same clamped inputs.
        float y = ColorMath.dotRow1(lmsToXyzMatrix, lp, mp, sp);

        // x in the high 32 bits, y in the low 32 bits
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public final float[] xyzToOklab(float[] container) {
        // The caller's array is overwritten in place at every step and returned.
        ColorMath.multiplyInPlace(xyzToLmsMatrix, container);

        float l = container[0];
        float m = container[1];
        float s = container[2];

        // Signed cube root: Math.pow with a negative base and a fractional exponent returns NaN,
        // so the magnitude is rooted and signum restores the sign, sending -8 to about -2.
        l = Math.signum(l) * (float) Math.pow(Math.abs(l), 0.33333334f);
        m = Math.signum(m) * (float) Math.pow(Math.abs(m), 0.33333334f);
        s = Math.signum(s) * (float) Math.pow(Math.abs(s), 0.33333334f);

        container[0] = l;
        container[1] = m;
        container[2] = s;

        ColorMath.multiplyInPlace(labToLmsMatrix, container);
        return container;
    }

    @Override
    public final float oklabToZ(float l, float a, float b) {
        l = MathUtils.clamp(l, 0.0f, 1.0f);
        a = MathUtils.clamp(a, -0.5f, 0.5f);
        b = MathUtils.clamp(b, -0.5f, 0.5f);

        float lp = ColorMath.dotRow0(lmsToLabMatrix, l, a, b);
        float mp = ColorMath.dotRow1(lmsToLabMatrix, l, a, b);
        float sp = ColorMath.dotRow2(lmsToLabMatrix, l, a, b);

        lp = lp * lp * lp;
        mp = mp * mp * mp;
        sp = sp * sp * sp;

        return ColorMath.dotRow2(lmsToXyzMatrix, lp, mp, sp);
    }

    @Override
    public final float[] oklabToXyz(float[] container) {
        // Same clamp and path as packLabToXyz, but all three XYZ values are kept, in the caller's
        // array.
        container[0] = MathUtils.clamp(container[0], 0.0f, 1.0f);
        container[1] = MathUtils.clamp(container[1], -0.5f, 0.5f);
        container[2] = MathUtils.clamp(container[2], -0.5f, 0.5f);

        ColorMath.multiplyInPlace(lmsToLabMatrix, container);

        container[0] = container[0] * container[0] * container[0];
        container[1] = container[1] * container[1] * container[1];
        container[2] = container[2] * container[2] * container[2];

        ColorMath.multiplyInPlace(lmsToXyzMatrix, container);
        return container;
    }

    @Override
    public final long convertToColorSpace(float l, float a, float b, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter("colorSpace", colorSpace);

        // Runs the forward path of xyzToOklab on the three inputs, without clamping, and converts
        // the resulting triple.
        float lp = ColorMath.dotRow0(xyzToLmsMatrix, l, a, b);
        float mp = ColorMath.dotRow1(xyzToLmsMatrix, l, a, b);
        float sp = ColorMath.dotRow2(xyzToLmsMatrix, l, a, b);

        lp = Math.signum(lp) * (float) Math.pow(Math.abs(lp), 0.33333334f);
        mp = Math.signum(mp) * (float) Math.pow(Math.abs(mp), 0.33333334f);
        sp = Math.signum(sp) * (float) Math.pow(Math.abs(sp), 0.33333334f);

        float x = ColorMath.dotRow0(labToLmsMatrix, lp, mp, sp);
        float y = ColorMath.dotRow1(labToLmsMatrix, lp, mp, sp);
        float z = ColorMath.dotRow2(labToLmsMatrix, lp, mp, sp);

        return ColorConversions.convert(x, y, z, alpha, colorSpace);
    }
}
