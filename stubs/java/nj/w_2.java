// Stand-in under an obfuscated name for kotlin.sequences.SequencesKt: r0 is filter, to which it
// hands on.
package nj;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class w_2 {
    public static <T> Sequence<T> r0(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }
}
