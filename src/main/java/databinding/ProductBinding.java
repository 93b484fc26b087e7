/*
 * Binds the product fragment's layout through the static bind, which finds a SmartRefreshLayout
 * and a RecyclerView under a given root and stops at the first one missing. The private
 * constructor stores them and aliases refresh as refreshLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melviria.R;

/**
 * The views of layout fragment_product.
 */
public final class ProductBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;

    private ProductBinding(LinearLayout rootView, SmartRefreshLayout refresh, RecyclerView rvList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvList = rvList;
        // refreshLayout is the same object as refresh.
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProductBinding bind(View rootView) {
        int id;
        missingId:
        {
            // refresh is looked up before rv_list, so if both are absent the exception names
            // refresh.
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ProductBinding((LinearLayout) rootView, refresh, rvList);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
