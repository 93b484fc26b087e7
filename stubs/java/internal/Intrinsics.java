// Stand-in under a scrambled name for kotlin.jvm.internal.Intrinsics: a = areEqual; e and f
// (checkNotNullExpressionValue, checkNotNullParameter) take the name first and the value second,
// as their callers pass them.
package internal;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
