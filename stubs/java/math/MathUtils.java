// Stand-in under a scrambled name for kotlin.ranges.RangesKt: clamp and remap are its coerceIn.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double remap(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
