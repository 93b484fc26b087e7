// Stand-in under an obfuscated name for kotlin.collections' collectionSizeOrDefault, to which a0
// hands on.
package ng;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static int a0(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
