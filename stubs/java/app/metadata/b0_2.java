// Stand-in under an obfuscated name for a Kotlin static: E(result) is kotlin.ResultKt.throwOnFailure, to
// which it hands on.
package app.metadata;

import kotlin.ResultKt;

public final class b0_2 {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
