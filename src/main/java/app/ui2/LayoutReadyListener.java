/*
 * Captures the RecyclerView's top offset into the fragment's scrollY once the view has been laid
 * out with a real size.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeFragment fragment;
    public final View view;

    public LayoutReadyListener(RecyclerView recyclerView, HomeFragment homeFragment) {
        this.view = recyclerView;
        this.fragment = homeFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View firstView = this.view;
        // Unmeasured passes return early, keeping the listener registered for the next layout.
        if (firstView.getMeasuredWidth() <= 0 || firstView.getMeasuredHeight() <= 0) {
            return;
        }
        // Removed first so the offset is recorded only once.
        firstView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.fragment.scrollY = ((RecyclerView) firstView).getTop();
    }
}
