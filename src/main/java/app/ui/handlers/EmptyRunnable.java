/*
 * Runnable with an empty run, passed to BitmapSaver.saveBitmap when nothing should follow.
 */
package app.ui.handlers;

public final class EmptyRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
