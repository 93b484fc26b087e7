// Stand-in under an obfuscated name for a kotlin.collections static that R8 merged into this class:
// L is MapsKt.mapCapacity, to which it hands on.
package ak;

import kotlin.collections.MapsKt;

public final class j_2 {
    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
