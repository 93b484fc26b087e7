// Stand-in under a scrambled name for kotlin.jvm.internal.Intrinsics. Its callers pass the name
// first and the value second, so the check hands the two on in Intrinsics' own order.
package runtime;

public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
