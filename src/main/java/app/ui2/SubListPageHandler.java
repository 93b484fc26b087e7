/*
 * Applies one page of sub-list data to SubIndexFragment: appends rows and notifies the adapter,
 * ends refresh and load-more, updates the count and amount labels, then restores a saved scroll
 * position. Total and attach data are optional, and each label is skipped when its value or view
 * is missing. The position in loadState is set by SubItemClickHandler before leaving the list and
 * is consumed by the first page that arrives afterwards.
 */
package app.ui2;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.R;
import com.melviria.bean.AttachData;
import com.melviria.bean.SubList;
import com.melviria.bean.SubListPageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.SubListAdapter;
import app.databinding.SubIndexBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubListPageHandler extends Lambda<Unit> implements Function1<SubListPageData, Unit> {
    public final SubIndexFragment fragment;

    public SubListPageHandler(SubIndexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SubListPageData subListPageData) {
        SubListAdapter subListAdapter;
        // The size is read before appending, so the adapter gets the start and count of the new
        // rows. For example, 20 items plus a 10-item page gives 20 and 10.
        int size = this.fragment.subList.size();
        ArrayList arrayList = this.fragment.subList;
        if (subListPageData != null) {
            List<SubList> pageList = subListPageData.getPageList();
            if (pageList != null) {
                // A null response or page appends nothing, so the adapter is told of zero new
                // rows.
                arrayList.addAll(pageList);
            }
        }
        subListAdapter = this.fragment.adapter;
        if (subListAdapter != null) {
            // The adapter holds the fragment's own list, not a copy.
            subListAdapter.subLists = arrayList;
            subListAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        SubIndexBinding subIndexBinding = (SubIndexBinding) this.fragment.binding;
        if (subIndexBinding != null) {
            SmartRefreshLayout refreshLayout = subIndexBinding.refreshLayout;
            if (refreshLayout != null) {
                // Both indicators are ended, since this handler serves refresh and load-more
                // results alike.
                refreshLayout.finishLoadMore();
            }
        }
        SubIndexBinding subIndexBinding2 = (SubIndexBinding) this.fragment.binding;
        if (subIndexBinding2 != null) {
            SmartRefreshLayout refreshLayout = subIndexBinding2.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }
        Number total = subListPageData != null ? subListPageData.getTotal() : null;
        if (total != null) {
            int intValue = total.intValue();
            SubIndexBinding subIndexBinding3 = (SubIndexBinding) this.fragment.binding;
            TextView textView2 = subIndexBinding3 != null ? subIndexBinding3.tvCount : null;
            if (textView2 != null) {
                // Position 1 uses the item_has_create template and any other the item_has_sub one;
                // a total of 12 fills "12" into the template.
                String format = String.format(this.fragment.position == 1 ? this.fragment.getString(R.string.item_has_create) : this.fragment.getString(R.string.item_has_sub), Arrays.copyOf(new Object[]{String.valueOf(intValue)}, 1));
                textView2.setText(format);
            }
        }
        AttachData attachData = subListPageData != null ? subListPageData.getAttachData() : null;
        if (attachData != null) {
            String amount = attachData.getAmount();
            SubIndexBinding subIndexBinding4 = (SubIndexBinding) this.fragment.binding;
            TextView textView3 = subIndexBinding4 != null ? subIndexBinding4.tvAmount : null;
            if (textView3 != null) {
                // The raw amount string goes through formatPrice before display.
                textView3.setText(AppUtils.formatPrice(this.fragment.O(), amount));
            }
        }
        // Restore the first visible position saved before leaving the list
        SubIndexFragment subIndexFragment = this.fragment;
        int i = subIndexFragment.loadState;
        // 0 means nothing was saved.
        if (i != 0) {
            // The saved row is scrolled to only when already loaded; e.g. 35 with 30 rows loaded
            // is skipped.
            if (i < arrayList.size()) {
                LinearLayoutManager linearLayoutManager = subIndexFragment.layoutManager;
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(subIndexFragment.loadState);
                }
            }
            subIndexFragment = this.fragment;
        }
        // Cleared in every case, so a restore is tried only once, even when the row was not yet
        // loaded.
        subIndexFragment.loadState = 0;
        return Unit.INSTANCE;
    }
}
