/*
 * Saves the list's first visible position into the fragment's loadState, then opens the
 * add-product screen for click type 1 or the sub-order screen otherwise.
 */
package app.ui2;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melviria.bean.SubList;
import com.melviria.ui.AddProductActivity;
import com.melviria.ui.SubOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubItemClickHandler extends Lambda<Unit> implements Function2<Integer, SubList, Unit> {
    public final SubIndexFragment fragment;

    public SubItemClickHandler(SubIndexFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Integer num, SubList subList) {
        // The boxed type is unboxed, so a null value throws.
        invoke(num.intValue(), subList);
        return Unit.INSTANCE;
    }

    public final void invoke(int clickType, SubList subList) {
        SubIndexFragment subIndexFragment = this.fragment;
        LinearLayoutManager linearLayoutManager = subIndexFragment.layoutManager;
        // 0 when there is no layout manager, which the page handler treats as nothing to restore.
        subIndexFragment.loadState = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        // Sub-order type is 2 for click type 2 and 3 for any other, e.g. 0 gives 3; position is
        // always 0.
        this.fragment.startActivity(clickType == 1 ? new Intent(this.fragment.l(), (Class<?>) AddProductActivity.class).putExtra("data", subList.getId()) : new Intent(this.fragment.l(), (Class<?>) SubOrderActivity.class).putExtra("type", clickType != 2 ? 3 : 2).putExtra("id", subList.getId()).putExtra("position", 0));
    }
}
