// Stand-in under an obfuscated name for kotlinx.coroutines' ThreadContextKt, to which it hands on:
// c is updateThreadContext, a restoreThreadContext, a_6 NO_THREAD_ELEMENTS.
package vj;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class v_2 {
    public static final Object a_6 = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
