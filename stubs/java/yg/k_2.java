// Stand-in under an obfuscated name for kotlin.jvm.internal.Intrinsics. Its callers pass the name
// first and the value second, so each check hands the two on to Intrinsics in its own order.
package yg;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
