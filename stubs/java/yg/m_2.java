// Stand-in under an obfuscated name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin
// lambdas: hands the arity on to it.
package yg;

import kotlin.jvm.internal.Lambda;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
