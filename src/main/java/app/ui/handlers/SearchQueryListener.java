/*
 * Applies a keyword chosen from the hot list to both result tabs: it shows the keyword, resets the
 * product fragment to page 0, empties its list and loads products, then resets the group fragment
 * and requests groups, and finally checks the checkbox. Both Ref holders must be filled before a
 * search arrives, since their elements are used without a null check.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.ProdecutWithClassfy;
import com.melviria.ui.SearchResultActivity;

import java.util.ArrayList;

import app.ui2.GroupFragment;
import app.ui2.HotFragment;
import app.ui2.ProductFragment;
import kotlin.jvm.internal.Ref;

public final class SearchQueryListener implements HotFragment.SearchCallback {
    public final SearchResultActivity activity;
    public final Ref.ObjectRef<ProductFragment> resultRef;
    public final Ref.ObjectRef<GroupFragment> listRef;

    public SearchQueryListener(final SearchResultActivity activity, final Ref.ObjectRef<ProductFragment> resultRef, final Ref.ObjectRef<GroupFragment> listRef) {
        this.activity = activity;
        this.resultRef = resultRef;
        this.listRef = listRef;
    }

    @Override
    public final void onSearch(String str) {
        activity.getBinding().keywordView.setText(str);
        ProductFragment productFragment = resultRef.element;
        productFragment.keyword = str;
        productFragment.page = 0;
        ArrayList<ProdecutWithClassfy> arrayList = productFragment.productList;
        // The size is taken before clear so the adapter is told about every removed row, e.g. 12
        // rows gives notifyItemRangeRemoved(0, 12).
        int size = arrayList.size();
        arrayList.clear();
        RecyclerView.Adapter adapter = productFragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(0, size);
        }
        productFragment.loadProducts(str);
        GroupFragment groupFragment = listRef.element;
        groupFragment.keyword = str;
        groupFragment.page = 0;
        // The group fragment gets its keyword and page reset before reloadList and requestGroups,
        // so the new request uses page 0.
        groupFragment.reloadList();
        groupFragment.requestGroups(str);
        activity.getBinding().checkBox.setChecked(true);
    }
}
