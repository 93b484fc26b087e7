// Stand-in under an obfuscated name for statics that R8 merged into one class: L is
// kotlin.collections.MapsKt.mapCapacity, f0 kotlin.ranges.RangesKt.until, K kotlinx.coroutines'
// launch with its defaults mask; it hands on to them.
package ak;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j_2 {
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static IntRange f0(int from, int to) {
        return RangesKt.until(from, to);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job K(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
