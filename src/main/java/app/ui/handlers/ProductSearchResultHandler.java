/*
 * Adds a page of search results to the product search list. The page is sorted and appended to the
 * activity's products, the letter header decoration is rebuilt over the whole list, and the
 * adapter is told which rows are new.
 */
package app.ui.handlers;

import com.melviria.bean.ProdecutList;
import com.melviria.ui.ProductSearchActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sort.ProductSortComparator;
import app.adapter.SortProductAdapter;
import app.pager.LetterHeaderDecoration;
import yg.Lambda;
import xg.Function1;
import kotlin.Unit;

public final class ProductSearchResultHandler extends Lambda implements Function1 {

    public final ProductSearchActivity activity;

    public ProductSearchResultHandler(ProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        ProdecutList result = (ProdecutList) p;
        ProductSearchActivity act = activity;
        // The indicators are stopped before the null checks, so they stop even when no page
        // arrives.
        act.getBinding().refreshLayout.finishRefresh();
        act.getBinding().refreshLayout.finishLoadMore();
        if (result == null) return Unit.INSTANCE;

        List<?> list = result.getPageList();
        if (list == null) return Unit.INSTANCE;

        // Only the new page is sorted, so the full list is ordered page by page.
        Collections.sort(list, new ProductSortComparator(1));
        ArrayList offset = act.products;
        int start = offset.size();
        offset.addAll(list);

        if (!offset.isEmpty()) {
          // The old decoration is removed before the new one is added, so headers are not drawn
          // twice.
          if(act.placeholder!=null) {
            act.getBinding().recyclerView.removeItemDecoration(act.placeholder);
          }
            act.placeholder = new  LetterHeaderDecoration(act, offset);
            act.getBinding().recyclerView.addItemDecoration( act.placeholder);
            SortProductAdapter sa = act.adapter;
            if (sa != null) {
                sa.list = offset;
                sa.notifyItemRangeInserted(start, list.size());
            }
        }
        return Unit.INSTANCE;
    }
}
