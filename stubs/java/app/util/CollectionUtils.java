// Stand-in under a scrambled name for Kotlin's CollectionsKt (kotlin.collections), to whose toList
// it hands on.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
