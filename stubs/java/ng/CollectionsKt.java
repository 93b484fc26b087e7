// Stand-in under a scrambled name for kotlin.collections.CollectionsKt: R0 is toMutableList of a
// collection (an ArrayList); it hands on to it.
package ng;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {
    public static <T> ArrayList<T> R0(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
