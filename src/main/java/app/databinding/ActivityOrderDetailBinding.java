/*
 * Holds the order detail screen's views, all passed in by the caller, and gives every view but
 * btnBack a second name by meaning: statusText is tvSTip, orderNoText is tvONum, amountText is
 * tvPrice and so on. Both names point to the same object, so text or visibility set through either
 * name is seen through the other. getRoot returns the private root layout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_order_details.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnPament;
    public final ImageFilterView ivAvatarPay;
    public final ImageFilterView ivAvatarPayee;
    public final RelativeLayout llRefund;
    public final RelativeLayout rlDedu;
    public final RelativeLayout rlLTime;
    public final RelativeLayout rlPNum;
    public final RelativeLayout rlPayTime;
    public final RelativeLayout rlSFree;
    public final TextView tvDate;
    public final TextView tvDedution;
    public final TextView tvFee;
    public final TextView tvInd;
    public final TextView tvLenTime;
    public final TextView tvName;
    public final TextView tvONum;
    public final TextView tvPNum;
    public final TextView tvPayT;
    public final TextView tvPayeeName;
    public final TextView tvPayerName;
    public final TextView tvPrice;
    public final TextView tvRefund;
    public final TextView tvSTip;

    // The same views under the other names that the screen's handlers read.
    public final TextView statusText;
    public final TextView timeRangeText;
    /**
     * expireView is btnPament, the same TextView under a name that tells its use rather than its
     * layout id.
     */
    public final TextView expireView;
    /**
     * orderNoText, productNameText and planNameText map to tvONum, tvName and tvInd, in that
     * order.
     */
    public final TextView orderNoText;
    public final TextView productNameText;
    public final TextView planNameText;
    public final TextView amountText;
    /**
     * The avatar aliases keep the ImageFilterView type, so callers can use its image filters and
     * rounding through either name.
     */
    public final ImageFilterView payerAvatar;
    public final TextView payerNameText;
    public final ImageFilterView payeeAvatar;
    public final TextView payeeNameText;
    /**
     * From here on the aliases come in layout and text pairs by name: rlPayTime/tvPayT,
     * rlSFree/tvFee, rlDedu/tvDedution, llRefund/tvRefund, rlLTime/tvLenTime and rlPNum/tvPNum.
     */
    public final RelativeLayout paymentTimeLayout;
    public final TextView paymentTimeText;
    public final RelativeLayout serviceFeeLayout;
    public final TextView serviceFeeText;
    public final RelativeLayout deductionLayout;
    public final TextView deductionText;
    /**
     * refundLayout is llRefund, a RelativeLayout despite its ll prefix.
     */
    public final RelativeLayout refundLayout;
    public final TextView refundText;
    public final RelativeLayout useDayLayout;
    public final TextView useDayText;
    public final RelativeLayout channelLayout;
    public final TextView channelNoText;

    /**
     * The views arrive already found; the constructor neither checks them for null nor looks
     * anything up, and it assigns each alias from the same parameter as its direct field.
     */
    public ActivityOrderDetailBinding(LinearLayout rootView, ImageView btnBack, TextView btnPament,
            ImageFilterView ivAvatarPay, ImageFilterView ivAvatarPayee, RelativeLayout llRefund,
            RelativeLayout rlDedu, RelativeLayout rlLTime, RelativeLayout rlPNum, RelativeLayout rlPayTime,
            RelativeLayout rlSFree, TextView tvDate, TextView tvDedution, TextView tvFee, TextView tvInd,
            TextView tvLenTime, TextView tvName, TextView tvONum, TextView tvPNum, TextView tvPayT,
            TextView tvPayeeName, TextView tvPayerName, TextView tvPrice, TextView tvRefund,
            TextView tvSTip) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPament = btnPament;
        this.ivAvatarPay = ivAvatarPay;
        this.ivAvatarPayee = ivAvatarPayee;
        this.llRefund = llRefund;
        this.rlDedu = rlDedu;
        this.rlLTime = rlLTime;
        this.rlPNum = rlPNum;
        this.rlPayTime = rlPayTime;
        this.rlSFree = rlSFree;
        this.tvDate = tvDate;
        this.tvDedution = tvDedution;
        this.tvFee = tvFee;
        this.tvInd = tvInd;
        this.tvLenTime = tvLenTime;
        this.tvName = tvName;
        this.tvONum = tvONum;
        this.tvPNum = tvPNum;
        this.tvPayT = tvPayT;
        this.tvPayeeName = tvPayeeName;
        this.tvPayerName = tvPayerName;
        this.tvPrice = tvPrice;
        this.tvRefund = tvRefund;
        this.tvSTip = tvSTip;
        // Each alias assignment takes a parameter already stored above, so no alias can hold a
        // view that its direct field does not.
        this.statusText = tvSTip;
        this.timeRangeText = tvDate;
        this.expireView = btnPament;
        this.orderNoText = tvONum;
        this.productNameText = tvName;
        this.planNameText = tvInd;
        this.amountText = tvPrice;
        this.payerAvatar = ivAvatarPay;
        this.payerNameText = tvPayerName;
        this.payeeAvatar = ivAvatarPayee;
        this.payeeNameText = tvPayeeName;
        this.paymentTimeLayout = rlPayTime;
        this.paymentTimeText = tvPayT;
        this.serviceFeeLayout = rlSFree;
        this.serviceFeeText = tvFee;
        this.deductionLayout = rlDedu;
        this.deductionText = tvDedution;
        this.refundLayout = llRefund;
        this.refundText = tvRefund;
        this.useDayLayout = rlLTime;
        this.useDayText = tvLenTime;
        this.channelLayout = rlPNum;
        this.channelNoText = tvPNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
