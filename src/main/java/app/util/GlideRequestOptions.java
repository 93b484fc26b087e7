package app.util;

import android.content.res.Resources;

import f7.o_2;

/**
 * Every override casts the superclass result to this type so chained calls stay on
 * GlideRequestOptions; a different runtime type from the superclass would throw
 * ClassCastException.
 */
public final class GlideRequestOptions extends o7.g_2 {
    @Override
    public final o7.a_2 A(w6.g_2 option, Object value) {
        return (GlideRequestOptions) super.A(option, value);
    }

    @Override
    public final o7.a_2 B(w6.f_2 signature) {
        return (GlideRequestOptions) super.B(signature);
    }

    @Override
    public final o7.a_2 C(boolean skip) {
        return (GlideRequestOptions) super.C(true);
    }

    @Override
    public final o7.a_2 D(Resources.Theme theme) {
        return (GlideRequestOptions) super.D(theme);
    }

    @Override
    public final o7.a_2 E(f7.l_2 transformation) {
        // Goes through H with true instead of super.E.
        return (GlideRequestOptions) H(transformation, true);
    }

    @Override
    public final o7.a_2 I() {
        return (GlideRequestOptions) super.I();
    }

    @Override
    public final GlideRequestOptions b(o7.a_2<?> other) {
        return (GlideRequestOptions) super.b(other);
    }

    @Override
    public final o7.a_2 c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final Object clone() {
        // clone returns the result of g_5 rather than Object.clone.
        return (GlideRequestOptions) super.g_5();
    }

    @Override
    public final o7.a_2 g_5() {
        return (GlideRequestOptions) super.g_5();
    }

    @Override
    public final o7.a_2 h(Class type) {
        return (GlideRequestOptions) super.h(type);
    }

    @Override
    public final o7.a_2 i(y6.l_2 cacheStrategy) {
        return (GlideRequestOptions) super.i(cacheStrategy);
    }

    @Override
    public final o7.a_2 k(o_2 downsampleStrategy) {
        return (GlideRequestOptions) super.k(downsampleStrategy);
    }

    @Override
    public final o7.a_2 l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final o7.a_2 o() {
        // Unlike the other overrides, this skips the superclass, then mutates and returns this
        // same instance.
        E = true;
        return this;
    }

    @Override
    public final o7.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final o7.a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final o7.a_2 s() {
        return (GlideRequestOptions) super.s();
    }

    @Override
    public final o7.a_2 v(int width, int height) {
        return (GlideRequestOptions) super.v(width, height);
    }

    @Override
    public final o7.a_2 w() {
        return (GlideRequestOptions) super.w();
    }
}
