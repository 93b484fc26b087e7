/*
 * Binds a fetched MessageInfo onto the news detail screen: it stores the info on the activity,
 * fills the title, user, group, product, plan, region, start-time and validity views, picks which
 * amount to show by mode, toggles the deduction and hint rows, and sets the action button by
 * status. Title and subtitle come from the Ref holders, not from the info. Several status branches
 * call requestDetail again when the held state is 0. A null info returns at once.
 */
package app.ui.handlers;

import android.view.View;

import com.melviria.R;
import com.melviria.bean.MessageInfo;
import com.melviria.ui.NewsDetailActivity;

import java.text.SimpleDateFormat;

import app.display.DateUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NewsDetailBinder extends Lambda<Unit> implements Function1<MessageInfo, Unit> {
    public final NewsDetailActivity activity;
    /**
     * Holders read at invoke time: modeRef chooses between mode 1 and the other modes for amounts
     * and buttons, stateRef gates the detail reload, and idRef is passed to requestDetail.
     */
    public final Ref.ObjectRef<String> titleRef;
    public final Ref.ObjectRef<String> subtitleRef;
    public final Ref.IntRef modeRef;
    public final Ref.IntRef stateRef;
    public final Ref.IntRef idRef;

    public NewsDetailBinder(final NewsDetailActivity activity, final Ref.ObjectRef<String> titleRef, final Ref.ObjectRef<String> subtitleRef, final Ref.IntRef modeRef, final Ref.IntRef stateRef, final Ref.IntRef idRef) {
        super(1);
        this.activity = activity;
        this.titleRef = titleRef;
        this.subtitleRef = subtitleRef;
        this.modeRef = modeRef;
        this.stateRef = stateRef;
        this.idRef = idRef;
    }

    @Override
    public final Unit invoke(MessageInfo info) {

        // With a null info neither the views nor activity.messageInfo are touched.
        if (info == null) return Unit.INSTANCE;

        activity.messageInfo = info;

        // 更新标题
        activity.getBinding().titleView.setText(titleRef.element);
        activity.getBinding().subtitleView.setText(subtitleRef.element);
        // getMyUser() is dereferenced without a check, so the info must carry a user.
        activity.getBinding().userNameView.setText(info.getMyUser().getUserName());
        activity.getBinding().userIdView.setText(info.getMyUser().getUserId());
        activity.getBinding().groupIdView.setText(info.getFamilyGroupId());
        activity.getBinding().groupNameView.setText(info.getFamilyGroupName());
        activity.getBinding().productNameView.setText(info.getProductName());

        // ✅ 处理 planName 换行
        String planName = info.getPlanName();
        if (planName != null) {
            // Removing carriage returns and line feeds keeps the plan name on one line, e.g.
            // "Basic\r\nPlan" becomes "BasicPlan".
            planName = planName.replace("\r", "").replace("\n", "");
        }
        activity.getBinding().planNameView.setText(planName);

        // A missing region sets null text, clearing whatever the view showed before.
        activity.getBinding().regionView.setText(info.getRegion() != null ? info.getRegion().getName() : null);

        // ✅ 处理时间戳格式（秒或毫秒）
        String startTimeText = null;
        Number serviceStart = info.getServiceStartTime();
        if (serviceStart != null) {
            long timestamp = serviceStart.longValue();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");

            // The decimal digit count decides the unit: 1700000000 has 10 digits and is multiplied
            // by 1000, while 1700000000000 has 13 digits and is used as is.
            int len = String.valueOf(timestamp).length();
            if (len > 10) {
                // 已是毫秒
                startTimeText = formatter.format(timestamp);
            } else {
                // 秒 → 毫秒
                startTimeText = formatter.format(timestamp * 1000L);
            }
        }
        activity.getBinding().startTimeView.setText(startTimeText);


        Number expire = info.getServiceExpireTime();
        // A null or nonzero expiry takes the DateUtils path; only an expiry of exactly 0 shows the
        // start date followed by the forever text.
        if (expire == null || expire.longValue() != 0L) {
            String validityText = null;
            Number start = info.getServiceStartTime();
            if (start != null) {
                String startText = DateUtils.formatDate(start.longValue());
                Number end = info.getServiceExpireTime();
                String endText = end != null ? DateUtils.formatDate(end.longValue()) : null;
                // With an expiry the text is the start, a line break, a dash and the end; with a
                // null expiry only the start is shown, and with no start at all the view is
                // cleared.
                validityText = endText != null ? startText + "\n-" + endText : startText;
            }
            activity.getBinding().validityView.setText(validityText);
        } else {
            // ✅ 处理有效期
            String validityText = null;
            Number start = info.getServiceStartTime();
            if (start != null) {
                long timestamp = start.longValue();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");

                String formattedStart;
                // Same digit-count rule as the start time: more than 10 digits means milliseconds,
                // otherwise seconds.
                if (String.valueOf(timestamp).length() > 10) {
                    // 已经是毫秒
                    formattedStart = formatter.format(timestamp);
                } else {
                    // 秒 → 毫秒
                    formattedStart = formatter.format(timestamp * 1000L);
                }
                validityText = formattedStart + "-" + activity.getString(R.string.forever);
                if (validityText == null) {
                    validityText = activity.getString(R.string.forever);
                }
            } else {
                // With no start time the validity shows only the forever text.
                validityText = activity.getString(R.string.forever);
            }
            activity.getBinding().validityView.setText(validityText);
        }

        // 更新金额
        if (modeRef.element == 1) {
            String fgAmt = info.getFGAmount();
            if (fgAmt == null || fgAmt.length() == 0) {
                activity.getBinding().amountLayout.setVisibility(View.GONE);
            } else {
                activity.getBinding().amountLayout.setVisibility(View.VISIBLE);
                activity.getBinding().amountView.setText(AppUtils.formatPrice(activity, info.getFGAmount()));
                activity.getBinding().amountLabelView.setText(activity.getString(R.string.order_price));
            }
        } else {
            String sumAmt = info.getSumAmount();
            if (sumAmt == null || sumAmt.length() == 0) {
                activity.getBinding().amountLayout.setVisibility(View.GONE);
            } else {
                activity.getBinding().amountLayout.setVisibility(View.VISIBLE);
                activity.getBinding().amountView.setText(AppUtils.formatPrice(activity, info.getSumAmount()));
                activity.getBinding().amountLabelView.setText(activity.getString(R.string.total_price));
            }
        }



        // 更新抵扣金额
        String sumAmt =  info.getDeductAmount() ;
        // A null or empty deduction hides both the deduction row and the hint, so the hint can
        // only appear alongside a deduction.
        if (sumAmt == null || sumAmt.length() == 0) {
            activity.getBinding().deductLayout.setVisibility(View.GONE);
            activity.getBinding().hintView.setVisibility(View.GONE);
        } else {
            activity.getBinding().deductLayout.setVisibility(View.VISIBLE);
            activity.getBinding().deductView.setText(AppUtils.formatPrice(activity, info.getDeductAmount()));

            // The hint is checked only for null, so an empty string still makes the hint view
            // visible with no text.
            if (info.getHint() !=null){
                activity.getBinding().hintView.setVisibility(View.VISIBLE);
                activity.getBinding().hintView.setText(  info.getHint());
            }else {
                activity.getBinding().hintView.setVisibility(View.GONE);
            }
        }

        // 更新状态
        Integer status = info.getStatus();
        // Status 0: in mode 1 the button offers sending an invite; in other modes the button is
        // left as it was and the detail is reloaded when state is 0.
        if (status != null && status.intValue() == 0) {
            if (modeRef.element != 1) {
                if (stateRef.element == 0) {
                    activity.requestDetail(idRef.element, modeRef.element);
                }
            } else {
                activity.getBinding().actionButton.setVisibility(View.VISIBLE);
                activity.getBinding().actionButton.setText(activity.getString(R.string.send_invite));
                activity.getBinding().actionButton.setBackgroundResource(R.drawable.shape_blue_btn);
            }
        } else if (status != null && status.intValue() == 1) {
            // Status 1: mode 2 gets a confirm-join button and no reload; other modes get a
            // has-invited button on the other background and reload the detail when state is 0.
            if (modeRef.element == 2) {
                activity.getBinding().actionButton.setVisibility(View.VISIBLE);
                activity.getBinding().actionButton.setText(activity.getString(R.string.confirm_join));
                activity.getBinding().actionButton.setBackgroundResource(R.drawable.shape_blue_btn);
            } else {
                activity.getBinding().actionButton.setVisibility(View.VISIBLE);
                activity.getBinding().actionButton.setText(activity.getString(R.string.has_invited));
                activity.getBinding().actionButton.setBackgroundResource(R.drawable.shape_90b3af_bg);
                if (stateRef.element == 0) {
                    activity.requestDetail(idRef.element, modeRef.element);
                }
            }
        } else {
            // 其他状态
            activity.getBinding().actionButton.setVisibility(View.GONE);
            // A null status lands here too, so it hides the button, and the reload still depends
            // on state 0.
            if (stateRef.element == 0) {
                activity.requestDetail(idRef.element, modeRef.element);
            }
        }
        return Unit.INSTANCE;
    }
}
