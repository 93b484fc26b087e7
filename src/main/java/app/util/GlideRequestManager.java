package app.util;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    @Override
    public final RequestBuilder as(Class resourceClass) {
        // Each new builder is bound to this manager.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    public final void setRequestOptions(RequestOptions options) {
        // Wrap foreign options so the stored options are always this app's type.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().apply(options);
        }
        // Locking on this makes replacing the stored options atomic for code synchronized on this
        // manager.
        synchronized (this) {
            super.setRequestOptions(options);
        }
    }

    protected GlideRequestManager() {
        super(null, null, null, null);
    }
}
