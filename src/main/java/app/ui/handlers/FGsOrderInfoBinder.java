/*
 * Fills the order-detail screen of FGsOrderActivity from a GroubList passed to invoke, and decides
 * which controls that screen offers. In one pass it writes the group into activity.groupInfo and
 * asks the activity's FGModel to load orders. It then sets the name, product, price, region, plan,
 * creation date, member count, status, owner, validity period and avatar. It also sets
 * activity.showCheckbox, which controls both the selection checkbox and the action button's text.
 * A null group leaves the screen untouched.
 */
package app.ui.handlers;

import android.view.View;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.GroubList;
import com.melviria.bean.UserId;
import com.melviria.ui.FGsOrderActivity;

import databinding.FGsOrderBinding;
import app.display.DateUtils;
import app.enums.EnumConverters;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.PrefsUtils;
import app.viewmodel.FGModel;

import java.text.SimpleDateFormat;

public final class FGsOrderInfoBinder extends yg.m_2 implements xg.l_2 {
    /**
     * Target activity: invoke writes groupInfo and showCheckbox into it, and reads maxItems,
     * orderId and viewModel from it.
     */
    public final FGsOrderActivity activity;

    public FGsOrderInfoBinder(FGsOrderActivity fGsOrderActivity) {
        super(1);
        this.activity = fGsOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GroubList groubList = (GroubList) obj;
        // With a null group every step is skipped, so the views keep whatever they showed before.
        if (groubList != null) {
            FGsOrderActivity fGsOrderActivity = this.activity;
            fGsOrderActivity.groupInfo = groubList;
            String familyGroupName = groubList.getFamilyGroupName();
            if (familyGroupName == null) {
                familyGroupName = fGsOrderActivity.getString(R.string.fg_details);
            }
            fGsOrderActivity.getBinding().tvGroupName.setText(familyGroupName);
            // The order request uses the activity's maxItems and orderId and is skipped when no
            // view model is set; the remaining fields are filled either way.
            FGModel fGModel = fGsOrderActivity.viewModel;
            if (fGModel != null) {
                fGModel.loadOrder(fGsOrderActivity.maxItems, fGsOrderActivity, fGsOrderActivity.orderId);
            }
            fGsOrderActivity.getBinding().tvProductName.setText(groubList.getProductName());
            fGsOrderActivity.getBinding().tvPrice.setText(AppUtils.formatPrice(fGsOrderActivity, groubList.getAmount()));
            fGsOrderActivity.getBinding().tvRegionName.setText(groubList.getRegionId().getName());
            ImageView imageView = fGsOrderActivity.getBinding().tvCountryLogo;
            yg.k_2.e("binding.tvCountryLogo", imageView);
            // The icon path is prefixed with APP/ before loading, so an icon URL of flags/x.png is
            // loaded as APP/flags/x.png.
            ImageLoader.loadImage(fGsOrderActivity, imageView, "APP/" + groubList.getRegionId().getIconUrl());
            // Carriage returns and line feeds are removed rather than replaced with spaces, so a
            // plan name of Basic\r\nPlan shows as BasicPlan.
            fGsOrderActivity.getBinding().tvPlanName.setText(groubList.getPlanName().replace("\r", "").replace("\n", ""));
            FGsOrderBinding fGsOrderBinding = fGsOrderActivity.getBinding();
            Number createTime = groubList.getCreateTime();
            String dateExpression = "formatter.format(time)";
            String createDate;
            // The date is shown as yyyy.MM.dd in the device's default time zone. A 10-digit value
            // is read as seconds and multiplied by 1000, a 13-digit one is used as is, and a
            // missing time leaves the field empty.
            if (createTime != null) {
                long longValue = createTime.longValue();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                String expression;
                // values longer than 10 digits are already in milliseconds
                if (String.valueOf(longValue).length() > 10) {
                    createDate = simpleDateFormat.format(Long.valueOf(longValue));
                    expression = "formatter.format(time)";
                } else {
                    createDate = simpleDateFormat.format(longValue * 1000L);
                    expression = "formatter.format(time * 1000)";
                }
                yg.k_2.e(expression, createDate);
            } else {
                createDate = "";
            }
            fGsOrderBinding.tvCreateTime.setText(createDate);
            Integer joinCount = groubList.getJoinCount();
            Integer sumVacancy = groubList.getSumVacancy();
            // The counts are joined with a slash, so 3 and 5 give 3/5; a null count appears as the
            // text null.
            String countText = joinCount + "/" + sumVacancy;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(countText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-16776961);
            // The color span covers only as many characters as the join count has digits, so in
            // 3/5 only the 3 is colored, and in 12/20 only the 12.
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, String.valueOf(groubList.getJoinCount()).length(), 34);
            String statusText = fGsOrderActivity.getString(R.string.using);
            yg.k_2.e("getString(R.string.using)", statusText);
            // Status 1, and any code not listed, keeps the using text; codes 0, 2, 3, 4 and 5 map
            // to un_review, full, not_available, expired and closed.
            switch (groubList.getFamilyGroupStatus()) {
                case 0:
                    statusText = fGsOrderActivity.getString(R.string.un_review);
                    yg.k_2.e("getString(R.string.un_review)", statusText);
                    break;
                case 2:
                    statusText = fGsOrderActivity.getString(R.string.full);
                    yg.k_2.e("getString(R.string.full)", statusText);
                    break;
                case 3:
                    statusText = fGsOrderActivity.getString(R.string.not_available);
                    yg.k_2.e("getString(R.string.not_available)", statusText);
                    break;
                case 4:
                    statusText = fGsOrderActivity.getString(R.string.expired);
                    yg.k_2.e("getString(R.string.expired)", statusText);
                    break;
                case 5:
                    statusText = fGsOrderActivity.getString(R.string.closed);
                    yg.k_2.e("getString(R.string.closed)", statusText);
                    break;
            }
            fGsOrderActivity.getBinding().tvStatus.setText(statusText);
            fGsOrderActivity.getBinding().tvJoinCount.setText(spannableStringBuilder);
            fGsOrderActivity.getBinding().tvUserName.setText(groubList.getUserName());
            Long serviceExpireTime = groubList.getServiceExpireTime();
            FGsOrderBinding expireBinding;
            String expireText;
            // For a null or non-zero expiry, the start and end dates come from
            // DateUtils.formatDate and are joined by a dash. A null expiry passes null as the end,
            // a null join result shows as empty, and without a creation time the field stays
            // empty.
            if (serviceExpireTime == null || serviceExpireTime.longValue() != 0L) {
                expireBinding = fGsOrderActivity.getBinding();
                Number createTime3 = groubList.getCreateTime();
                if (createTime3 != null) {
                    String startDate = DateUtils.formatDate(createTime3.longValue());
                    Long serviceExpireTime3 = groubList.getServiceExpireTime();
                    expireText = EnumConverters.concatThree(startDate, "-", serviceExpireTime3 != null ? DateUtils.formatDate(serviceExpireTime3.longValue()) : null);
                    if (expireText == null) {
                        expireText = "";
                    }
                } else {
                    expireText = "";
                }
            } else {
                // an expiry time of 0 means the service never expires
                expireBinding = fGsOrderActivity.getBinding();
                Number createTime2 = groubList.getCreateTime();
                if (createTime2 != null) {
                    long longValue2 = createTime2.longValue();
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
                    String startDate;
                    // This branch applies the same seconds-or-milliseconds rule as the creation
                    // date, instead of calling DateUtils.formatDate.
                    if (String.valueOf(longValue2).length() > 10) {
                        startDate = simpleDateFormat2.format(Long.valueOf(longValue2));
                    } else {
                        startDate = simpleDateFormat2.format(longValue2 * 1000L);
                        dateExpression = "formatter.format(time * 1000)";
                    }
                    yg.k_2.e(dateExpression, startDate);
                    // The start date is joined to the forever text by a dash; if concatThree
                    // returns null, or there is no creation time, only the forever text is shown.
                    expireText = EnumConverters.concatThree(startDate, "-", fGsOrderActivity.getString(R.string.forever));
                    if (expireText == null) {
                        expireText = fGsOrderActivity.getString(R.string.forever);
                    }
                } else {
                    expireText = fGsOrderActivity.getString(R.string.forever);
                }
            }
            expireBinding.tvExpireTime.setText(expireText);
            ImageFilterView imageFilterView = fGsOrderActivity.getBinding().ivAvatar;
            yg.k_2.e("binding.ivAvatar", imageFilterView);
            ImageLoader.loadAvatar(fGsOrderActivity, imageFilterView, groubList.getUserIcon());
            UserId createUser = groubList.getCreateUser();
            String userId = createUser != null ? createUser.getUserId() : null;
            MyApp myApp = MyApp.instance;
            // showCheckbox is computed from the group creator's user id, which is null when there
            // is no creator, and the saved user_id preference, which defaults to an empty string.
            fGsOrderActivity.showCheckbox = yg.k_2.a(userId, PrefsUtils.getString(MyApp.Companion.getInstance(), "user_id", ""));
            // 0 and 8 are View.VISIBLE and View.GONE, so the checkbox takes up layout space only
            // when showCheckbox is true.
            fGsOrderActivity.getBinding().cbSelect.setVisibility(fGsOrderActivity.showCheckbox ? 0 : 8);
            // Owners always get a visible close button. Other users see the button only while the
            // status is 1, labeled by renewsStatus: 0 gives pay, 1 gives renew, and null or any
            // other value gives join.
            if (!fGsOrderActivity.showCheckbox) {
                if (groubList.getFamilyGroupStatus() != 1) {
                    fGsOrderActivity.getBinding().btnAction.setVisibility(View.GONE);
                } else {
                    fGsOrderActivity.getBinding().btnAction.setVisibility(View.VISIBLE);
                    Integer renewsStatus = groubList.getRenewsStatus();
                    String actionText = (renewsStatus != null && renewsStatus.intValue() == 0) ? fGsOrderActivity.getString(R.string.pay) : (renewsStatus != null && renewsStatus.intValue() == 1) ? fGsOrderActivity.getString(R.string.renew) : fGsOrderActivity.getString(R.string.join);
                    fGsOrderActivity.getBinding().btnAction.setText(actionText);
                }
            } else {
                fGsOrderActivity.getBinding().btnAction.setVisibility(View.VISIBLE);
                fGsOrderActivity.getBinding().btnAction.setText(fGsOrderActivity.getString(R.string.close));
            }
        }
        return mg.z_2.a;
    }
}
