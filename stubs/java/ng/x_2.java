// Stand-in under an obfuscated name for kotlin.collections.CollectionsKt, to which it hands on:
// i0 is asSequence, j0 contains, K0 singleOrNull.
package ng;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class x_2 {
    public static <T> Sequence<T> i0(Iterable<? extends T> elements) {
        return CollectionsKt.asSequence(elements);
    }

    public static <T> boolean j0(Iterable<? extends T> elements, T element) {
        return CollectionsKt.contains(elements, element);
    }

    public static <T> T K0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }
}
