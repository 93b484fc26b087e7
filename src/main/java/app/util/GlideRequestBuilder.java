package app.util;

import android.content.res.Resources;
import android.net.Uri;

import f7.o_2;

/**
 * Mirrors GlideRequestOptions: each override casts the inherited result back to
 * GlideRequestBuilder so chains keep this type; a mismatched runtime type throws
 * ClassCastException.
 */
public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.m_2 {

    @Override
    public final com.bumptech.glide.m_2 K_2(o7.a_2 options) {
        return (GlideRequestBuilder) super.K_2(options);
    }

    @Override
    public final o7.a_2 A(w6.g_2 option, Object value) {
        return (GlideRequestBuilder) super.A(option, value);
    }

    @Override
    public final o7.a_2 B(w6.f_2 signature) {
        return (GlideRequestBuilder) super.B(signature);
    }

    @Override
    public final o7.a_2 C(boolean skip) {
        return (GlideRequestBuilder) super.C(skip);
    }

    @Override
    public final o7.a_2 D(Resources.Theme theme) {
        return (GlideRequestBuilder) super.D(theme);
    }

    @Override
    public final o7.a_2 E(f7.l_2 transformation) {
        // Routes through H with true rather than super.E, as GlideRequestOptions does.
        return (GlideRequestBuilder) H(transformation, true);
    }

    @Override
    public final o7.a_2 I() {
        return (GlideRequestBuilder) super.I();
    }

    @Override
    public final com.bumptech.glide.m_2 J(o7.f_2 listener) {
        return (GlideRequestBuilder) super.J(listener);
    }

    @Override
    public final com.bumptech.glide.m_2 M_2() {
        return (GlideRequestBuilder) super.M_2();
    }

    @Override
    public final com.bumptech.glide.m_2 P(Uri uri) {
        return (GlideRequestBuilder) super.P(uri);
    }

    @Override
    public final com.bumptech.glide.m_2 Q(String model) {
        // String and u6.a_2 models both go through S, bypassing super.Q and super.R.
        return (GlideRequestBuilder) S(model);
    }

    @Override
    public final com.bumptech.glide.m_2 R(u6.a_2 model) {
        return (GlideRequestBuilder) S(model);
    }

    @Override
    public final o7.a_2 b(o7.a_2 options) {
        // b applies the options via K_2, the same path K_2 itself uses.
        return (GlideRequestBuilder) super.K_2(options);
    }

    @Override
    public final Object clone() {
        // clone and g_5 both return the result of M_2.
        return (GlideRequestBuilder) super.M_2();
    }

    @Override
    public final o7.a_2 f() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public final o7.a_2 g_5() {
        return (GlideRequestBuilder) super.M_2();
    }

    @Override
    public final o7.a_2 h(Class type) {
        return (GlideRequestBuilder) super.h(type);
    }

    @Override
    public final o7.a_2 i(y6.l_2 cacheStrategy) {
        return (GlideRequestBuilder) super.i(cacheStrategy);
    }

    @Override
    public final o7.a_2 j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public final o7.a_2 k(o_2 downsampleStrategy) {
        return (GlideRequestBuilder) super.k(downsampleStrategy);
    }

    @Override
    public final o7.a_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final o7.a_2 o() {
        // Does not call the superclass; mutates and returns this same builder.
        this.E = true;
        return this;
    }

    @Override
    public final o7.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final o7.a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final o7.a_2 s() {
        return (GlideRequestBuilder) super.s();
    }

    @Override
    public final o7.a_2 v(int width, int height) {
        return (GlideRequestBuilder) super.v(width, height);
    }

    @Override
    public final o7.a_2 w() {
        return (GlideRequestBuilder) super.w();
    }

    protected GlideRequestBuilder() {
        // All superclass arguments are null; this constructor binds no request manager or context.
        super(null, null, null);
    }
}
