/*
 * Starts a fresh product search when the keyboard's search action fires. The field's text becomes
 * the keyword; if the keyword is non-empty, the old results are cleared, the page counter is reset
 * and the first load starts.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.ui.ProductSearchActivity;

import databinding.ProductSearchBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProductSearchActivity activity;

    public SearchEditorActionListener(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i;
        yg.k_2.f("this$0", activity);
        // 3 is the IME search action
        if (actionId == 3) {
            ProductSearchBinding binding = activity.getBinding();
            activity.keyword = oj.s_2.A0(binding.searchInput.getText().toString()).toString();
            if (activity.keyword.length() > 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                // The count is taken before clearing so the removal notification covers every old
                // row, for example rows 0 to 19 when 20 were shown.
                int size = activity.products.size();
                activity.clearProducts();
                RecyclerView.Adapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.notifyItemRangeRemoved(0, size);
                }
                activity.page = 0;
                activity.loadProducts(activity.keyword);
            }
        }
        // Returning false leaves the event unconsumed, so the system's default handling of the
        // action still runs.
        return false;
    }
}
