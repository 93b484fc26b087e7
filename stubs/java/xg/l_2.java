// Stand-in under an obfuscated name for kotlin.jvm.functions.Function1, which it extends.
package xg;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
