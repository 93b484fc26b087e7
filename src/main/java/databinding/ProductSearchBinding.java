/*
 * Holds the product search screen's back button, search input, and a RecyclerView inside a
 * SmartRefreshLayout, all passed in with the LinearLayout root. Three alias fields then repeat
 * three of those views.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout activity_product_search.
 */
public final class ProductSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final EditText etSearch;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    // The same views under the other names that the screen's handlers read.
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public ProductSearchBinding(LinearLayout rootView, ImageView btnBack, EditText etSearch,
            SmartRefreshLayout refresh, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvList = rvList;
        // searchInput, recyclerView and refreshLayout are the same objects as etSearch, rvList and
        // refresh, so a listener or adapter set through one name is visible through the other.
        this.searchInput = etSearch;
        this.recyclerView = rvList;
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
