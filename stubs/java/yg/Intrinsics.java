// Stand-in under a scrambled name for kotlin.jvm.internal.Intrinsics: areEqual hands on to it.
package yg;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
