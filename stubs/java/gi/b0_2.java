// Stand-in under an obfuscated name for kotlin.ResultKt: r is createFailure, E is throwOnFailure,
// to which it hands on.
package gi;

import kotlin.ResultKt;

public final class b0_2 {
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
