package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o4.a_2;

/**
 * View binding that exposes the ConstraintLayout root, and b() returns that root.
 */
public final class ConstraintLayoutBinding implements a_2 {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
