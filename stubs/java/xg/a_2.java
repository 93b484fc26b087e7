// Stand-in under an obfuscated name for kotlin.jvm.functions.Function0, which it extends.
package xg;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
