// Stand-in under a scrambled name for kotlin.jvm.functions.Function1, which it extends.
package xg;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
