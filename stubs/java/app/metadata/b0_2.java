// Stand-in under an obfuscated name for two Kotlin statics: e() is kotlinx.coroutines' SupervisorJob(),
// E(result) is kotlin.ResultKt.throwOnFailure. Hands on to both.
package app.metadata;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class b0_2 {
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
