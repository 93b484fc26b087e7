// Stand-in under an obfuscated name for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder whose
// value is the field a.
package yg;

public final class a0_2<T> {
    public T a;
}
