// Stand-in under a scrambled name for kotlin.collections.CollectionsKt: listOf hands on to it.
package core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderPaymentBinding {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
