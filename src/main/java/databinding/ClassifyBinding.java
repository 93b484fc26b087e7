/*
 * Pairs the RelativeLayout root of the classify fragment with its one RecyclerView, both supplied
 * by the caller, and returns that root from getRoot.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_rv_classfy.
 */
public final class ClassifyBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView rvList;

    public ClassifyBinding(RelativeLayout rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
