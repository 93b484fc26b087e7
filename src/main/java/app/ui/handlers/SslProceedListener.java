/*
 * Dialog button handler for a WebView SSL error that tells the stored SslErrorHandler to proceed,
 * so the page keeps loading despite the certificate error; a null handler makes the click do
 * nothing.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SslErrorHandler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.proceed();
        }
    }
}
