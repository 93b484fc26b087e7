/*
 * Holds the search screen's views, which are found elsewhere and passed in, and returns the
 * LinearLayout root from getRoot. searchInput is the same EditText as etSearch, so text typed or
 * set under one name is read back under the other.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_search.
 */
public final class SearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnReset;
    public final EditText etSearch;
    public final RecyclerView rvAdd;
    public final RecyclerView rvList;

    // The same views under the other names that the screen's handlers read.
    public final EditText searchInput;

    public SearchBinding(LinearLayout rootView, ImageView btnBack, TextView btnReset, EditText etSearch,
            RecyclerView rvAdd, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.etSearch = etSearch;
        this.rvAdd = rvAdd;
        this.rvList = rvList;
        // This is assigned from the etSearch parameter rather than looked up separately, so it can
        // never be a different view from etSearch.
        this.searchInput = etSearch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
