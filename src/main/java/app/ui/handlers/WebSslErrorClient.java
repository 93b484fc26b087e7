/*
 * A WebViewClient for WebActiivty whose only override answers certificate errors with an alert
 * dialog.
 */
package app.ui.handlers;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.melviria.ui.WebActiivty;

public final class WebSslErrorClient extends WebViewClient {

    public final WebActiivty activity;

    public WebSslErrorClient(WebActiivty activity) {
        this.activity = activity;
    }

    // Tells the user about the certificate error; loading is cancelled whichever button is chosen.
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // The dialog is built on the context held by the activity's lazyActivity value, so that
        // value must be available when the error arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.lazyActivity.getValue());
        builder.setMessage("error ssl cert invalid");
        // One listener built on the handler serves both buttons.
        SslCancelListener cancelListener = new SslCancelListener(handler);
        builder.setPositiveButton("ok", cancelListener);
        builder.setNegativeButton("cancel", cancelListener);
        builder.create().show();
    }
}
