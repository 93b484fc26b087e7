/*
 * Holds the loading dialog's root RelativeLayout, its Lottie animation view and an int kind, all
 * set once by the constructor. getRoot returns the root, and kind is kept exactly as given.
 */
package oc;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of layout dialog_loading.
 */
public final class LoadingBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final LottieAnimationView animLoading;
    public final int kind;

    public LoadingBinding(RelativeLayout rootView, LottieAnimationView animLoading, int kind) {
        this.rootView = rootView;
        this.animLoading = animLoading;
        this.kind = kind;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
