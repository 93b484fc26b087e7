/*
 * Holds the web screen's root LinearLayout, back button, title text and WebView as fields that the
 * constructor sets once from its arguments, with no lookup; getRoot returns the root it was given.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_web.
 */
public final class WebBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final WebView webView;

    public WebBinding(LinearLayout rootView, ImageView btnBack, TextView tvTitle, WebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
