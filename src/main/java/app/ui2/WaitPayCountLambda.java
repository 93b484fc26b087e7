/*
 * Shows in the store's wait-pay badge how many unpaid entries a loaded page holds, or hides the
 * badge when there are none.
 */
package app.ui2;

import android.view.View;
import com.melviria.bean.WaitPay;
import com.melviria.bean.WaitPayList;

import java.util.List;

import mg.z_2;
import xg.l_2;
import yg.m_2;
import zf.StoreBinding;

public final class WaitPayCountLambda extends m_2 implements l_2 {
    public final StoreBinding binding;

    public WaitPayCountLambda(StoreBinding storeBinding) {
        super(1);
        this.binding = storeBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        WaitPayList waitPayList = (WaitPayList) obj;
        if (waitPayList != null) {
            List<WaitPay> pageList = waitPayList.getPageList();
            // The badge shows the size of this page, e.g. 3 entries show "3". A null list object,
            // a null page list and an empty page all set the badge to GONE, so it never shows "0".
            if (!(pageList == null || pageList.isEmpty())) {
                this.binding.tvWaitPayCount.setVisibility(View.VISIBLE);
                List<WaitPay> currentList = waitPayList.getPageList();
                Integer count = currentList != null ? Integer.valueOf(currentList.size()) : null;
                this.binding.tvWaitPayCount.setText(String.valueOf(count));
            } else {
                this.binding.tvWaitPayCount.setVisibility(View.GONE);
            }
        } else {
            this.binding.tvWaitPayCount.setVisibility(View.GONE);
        }
        return z_2.a;
    }
}
