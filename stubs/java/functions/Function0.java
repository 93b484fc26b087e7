// Stand-in under a scrambled name for kotlin.jvm.functions.Function0, which it extends.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
