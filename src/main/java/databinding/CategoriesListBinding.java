/*
 * Carries the views of the categories list screen: back and search buttons, a title label, and a
 * RecyclerView inside a SmartRefreshLayout. A caller that has already found them passes them in,
 * and getRoot hands back the LinearLayout root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_categories_list.
 */
public final class CategoriesListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView btnSearch;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvListPerson;
    public final TextView tvT;

    // The same views under the other names that the screen's handlers read.
    public final SmartRefreshLayout refreshLayout;

    public CategoriesListBinding(LinearLayout rootView, ImageView btnBack, ImageView btnSearch,
            SmartRefreshLayout refresh, RecyclerView rvListPerson, TextView tvT) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.refresh = refresh;
        this.rvListPerson = rvListPerson;
        this.tvT = tvT;
        // refreshLayout points at the same SmartRefreshLayout as refresh; both fields are final,
        // so they stay one object for the binding's life.
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
