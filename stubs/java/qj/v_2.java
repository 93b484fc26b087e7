// Stand-in under an obfuscated name for kotlinx.coroutines' CoroutineContextKt: c is
// updateUndispatchedCompletion, to which it hands on.
package qj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class v_2 {
    public static UndispatchedCoroutine<?> c(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
