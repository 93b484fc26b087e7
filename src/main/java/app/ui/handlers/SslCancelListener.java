/*
 * Dialog button handler for a WebView SSL error that cancels the pending load through the stored
 * SslErrorHandler; a null handler makes the click do nothing.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SslErrorHandler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.cancel();
        }
    }
}
