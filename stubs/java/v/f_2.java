// Stand-in under an obfuscated name for the effect that Compose foundation's collectIs...AsState
// launches to turn a source's interactions into the state (foundation 1.6 needs a newer AndroidX
// than this build has): built from the source, the state and a continuation, run as the
// LaunchedEffect block. The stand-in source (v.k_2) has no interactions, so it leaves the state.
package v;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class f_2 implements xg.p_2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final k_2 source;
    public final MutableState<Boolean> state;

    public f_2(k_2 source, MutableState<Boolean> state, Continuation<?> continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
