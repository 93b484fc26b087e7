/*
 * Models an XYZ space whose every component is limited to [-2, 2], and each conversion only clamps
 * components and passes them on. packLabToXyz packs clamped X and Y as float bits into one long,
 * oklabToZ returns the clamped third value, the array methods clamp in place, and
 * convertToColorSpace hands the clamped triple with alpha to ColorConversions.convert.
 */
package color;

import graphics.ColorConversions;
import math.MathUtils;
import runtime.Intrinsics;

public final class GenericXyzSpace extends ColorSpace {
    /**
     * Clamps into the range minComponent and maxComponent report; 3.5 becomes 2.0 and -0.1 stays.
     */
    public static float xyzToOklabOrXyz(float value) {
        float clamped = MathUtils.clamp(value, -2.0f, 2.0f);
        return clamped;
    }

    public GenericXyzSpace() {
        super("Generic XYZ", ColorSpaceType.XYZ, 14);
    }

    @Override
    public final float maxComponent(int component) {
        return 2.0f;
    }

    @Override
    public final float minComponent(int component) {
        return -2.0f;
    }

    @Override
    public final long packLabToXyz(float x, float y, float z) {
        float clampedX = GenericXyzSpace.xyzToOklabOrXyz(x);
        float clampedY = GenericXyzSpace.xyzToOklabOrXyz(y);
        long xBits = Float.floatToIntBits(clampedX);
        // X fills the high 32 bits; Y's bits are masked to 32 bits so sign extension can't
        // overwrite X. z is unused.
        return Float.floatToIntBits(clampedY) & 0xFFFFFFFFL | xBits << 32;
    }

    @Override
    public final float oklabToZ(float x, float y, float z) {
        return GenericXyzSpace.xyzToOklabOrXyz(z);
    }

    @Override
    public final float[] oklabToXyz(float[] values) {
        // Overwrites the caller's array and returns that same array.
        values[0] = GenericXyzSpace.xyzToOklabOrXyz(values[0]);
        values[1] = GenericXyzSpace.xyzToOklabOrXyz(values[1]);
        values[2] = GenericXyzSpace.xyzToOklabOrXyz(values[2]);
        return values;
    }

    @Override
    public final float[] xyzToOklab(float[] values) {
        values[0] = GenericXyzSpace.xyzToOklabOrXyz(values[0]);
        values[1] = GenericXyzSpace.xyzToOklabOrXyz(values[1]);
        values[2] = GenericXyzSpace.xyzToOklabOrXyz(values[2]);
        return values;
    }

    @Override
    public final long convertToColorSpace(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter("colorSpace", colorSpace);
        return ColorConversions.convert(GenericXyzSpace.xyzToOklabOrXyz(x), GenericXyzSpace.xyzToOklabOrXyz(y), GenericXyzSpace.xyzToOklabOrXyz(z), alpha, colorSpace);
    }
}
