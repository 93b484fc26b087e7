// Stand-in under an obfuscated name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of
// compiled suspend lambdas: hands the arity and the completion on to it.
package sg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
