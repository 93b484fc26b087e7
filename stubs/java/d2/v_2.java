// Stand-in under an obfuscated name for kotlin.LazyKt: g is lazy(initializer), to which it hands on.
package d2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class v_2 {
    public static <T> Lazy<T> g(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
