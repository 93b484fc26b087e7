/*
 * Fills MoreOrderPaymentActivity once the order details arrive. The enabled pay channels go into
 * the activity's payMethods and into the PayMethodAdapter, each order becomes an OrderInfoFragment
 * page in the vpOrders pager, and both price labels show the formatted order price. A null detail
 * leaves the screen as it was. The adapter comes from a shared Ref and is read when the data
 * arrives. The first channel's id, placed in orderId, is what PayLoadingAction later sends unless
 * PayMethodSelectCallback replaces it.
 */
package app.ui.handlers;

import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.melviria.bean.OrderInfoDetail;
import com.melviria.bean.OrderInfoProducts;
import com.melviria.bean.PayMethodInfo;
import com.melviria.ui.MoreOrderPaymentActivity;

import app.adapter.MemberListAdapter;
import app.adapter.PayMethodAdapter;
import app.pager.ScalePageTransformer;
import app.ui2.OrderInfoFragment;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import binding.MoreOrderPaymentBinding;
import kotlin.Pair;
import kotlin.Unit;
import app.ui2.BaseFragment;
import androidx.fragment.app.FragmentManager;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.core.os.BundleKt;

public final class OrderDetailCallback extends Lambda implements Function1 {
    public final MoreOrderPaymentActivity activity;
    public final Ref.ObjectRef<PayMethodAdapter> adapterHolder;

    public OrderDetailCallback(MoreOrderPaymentActivity moreOrderPaymentActivity, Ref.ObjectRef<PayMethodAdapter> ref) {
        super(1);
        this.activity = moreOrderPaymentActivity;
        this.adapterHolder = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderInfoDetail orderInfoDetail = (OrderInfoDetail) obj;
        if (orderInfoDetail != null) {
            // Only channels whose getEnable() returns 1 are kept, and they are appended to
            // whatever payMethods already holds; with enable flags 1, 0, 1, two channels are added
            // in their original order.
            if (!orderInfoDetail.getPayChannelRateMap().isEmpty()) {
                Iterator<PayMethodInfo> it = orderInfoDetail.getPayChannelRateMap().iterator();
                while (it.hasNext()) {
                    PayMethodInfo next = it.next();
                    if (next.getEnable() == 1) {
                        this.activity.payMethods.add(next);
                    }
                }
            }
            // Tests the accumulated activity list rather than this result's channels; when it is
            // empty, orderId is not set and the adapter is not notified.
            if (!this.activity.payMethods.isEmpty()) {
                // Preselect the first enabled pay channel
                this.activity.orderId = this.activity.payMethods.get(0).getId();
                PayMethodAdapter payMethodAdapter = this.adapterHolder.element;
                ArrayList<PayMethodInfo> payMethods = this.activity.payMethods;
                payMethodAdapter.getClass();
                Intrinsics.f("list", payMethods);
                // The adapter is given the activity's own list object and then told that positions
                // 0 to size minus 1 were inserted, so two channels means positions 0 and 1.
                payMethodAdapter.payMethods = payMethods;
                payMethodAdapter.notifyItemRangeInserted(0, payMethods.size());
            }
            if (!orderInfoDetail.getOrderList().isEmpty()) {
                MoreOrderPaymentBinding binding = this.activity.getBinding();
                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                ScalePageTransformer scalePageTransformer = new ScalePageTransformer();
                compositePageTransformer.addTransformer(scalePageTransformer);
                // The 12 dp page gap is converted to pixels and truncated: at density 2.0 it is 24
                // px, and at 2.625 the 31.5 becomes 31.
                int marginPx = (int) (12.0f * this.activity.getResources().getDisplayMetrics().density);
                compositePageTransformer.addTransformer(new MarginPageTransformer(marginPx));
                binding.vpOrders.setPageTransformer(compositePageTransformer);
                // Keeps one page built on each side of the current order page.
                this.activity.getBinding().vpOrders.setOffscreenPageLimit(1);
                ArrayList arrayList = new ArrayList();
                for (OrderInfoProducts orderInfoProducts : orderInfoDetail.getOrderList()) {
                    Pair[] pairs = new Pair[1];
                    int defaultValue = OrderInfoFragment.DEFAULT_VALUE;
                    Intrinsics.f("wait", orderInfoProducts);
                    BaseFragment orderInfoFragment = new OrderInfoFragment();
                    pairs[0] = new Pair("data", orderInfoProducts);
                    // Each page fragment gets its order under the "data" argument key, one
                    // fragment per order, in list order.
                    orderInfoFragment.setArguments(BundleKt.bundleOf(pairs));
                    arrayList.add(orderInfoFragment);
                }
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                Intrinsics.e("supportFragmentManager", supportFragmentManager);
                LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) this.activity.getLifecycle();
                Intrinsics.e("lifecycle", lifecycleRegistry);
                // MemberListAdapter receives the fragments together with the activity's fragment
                // manager and lifecycle, which ties the pages to this activity.
                this.activity.getBinding().vpOrders.setAdapter(new MemberListAdapter(arrayList, supportFragmentManager, lifecycleRegistry));
            }
            // Both labels get the same formatted getOrderPrice value, and they are set even when
            // there are no channels or no orders.
            this.activity.getBinding().tvPrice.setText(AppUtils.formatPrice(this.activity, orderInfoDetail.getOrderPrice()));
            this.activity.getBinding().tvTotalPrice.setText(AppUtils.formatPrice(this.activity, orderInfoDetail.getOrderPrice()));
        }
        return Unit.INSTANCE;
    }
}
