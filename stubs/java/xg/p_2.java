// Stand-in under an obfuscated name for kotlin.jvm.functions.Function2, which it extends.
package xg;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
