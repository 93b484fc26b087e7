package app.util;

import com.bumptech.glide.n_2;

public final class GlideRequestManager extends n_2 {
    @Override
    public final com.bumptech.glide.m_2 k() {
        // Each new builder is bound to this manager.
        return new GlideRequestBuilder<>(this.a, this, this.b);
    }

    @Override
    public final com.bumptech.glide.m_2 l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final void p(o7.g_2 options) {
        // Wrap foreign options so the stored options are always this app's type.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().b(options);
        }
        // Locking on this makes the replacement of u atomic for other code synchronized on this
        // manager.
        synchronized (this) {
            u = options.g_5().c();
        }
    }

    protected GlideRequestManager() {
        super(null, null, null, null);
    }
}
