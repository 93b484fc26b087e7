// Stand-in under a scrambled name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin
// lambdas: hands the arity on to it.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
