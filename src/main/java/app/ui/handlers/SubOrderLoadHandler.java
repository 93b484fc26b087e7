/*
 * Fills the sub-order screen once a GroubList record arrives, as a one-argument Kotlin function; a
 * null record changes nothing. It keeps the record in the activity's group field. It picks the
 * status label and action button from familyGroupStatus when activity.type is 2, and from
 * getStatus otherwise. It then builds a two-page pager (user status, then reviews) linked to the
 * tab layout, opening the reviews page when activity.position is 1. Last, it fills the product,
 * region, plan, start date, member count, owner, description, service period and avatar views. It
 * reads type and position from the activity and writes group and, on the type-2 path, orderId.
 */
package app.ui.handlers;

import android.view.View;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import app.adapter.MemberListAdapter;
import app.stripe.RefreshListener;
import app.ui2.ReviewsFragment;
import app.ui2.UserStatusFragment;
import app.display.DateUtils;
import app.enums.EnumConverters;
import app.util.AppUtils;
import app.util.ImageLoader;

import com.google.android.material.tabs.TabLayoutMediator;
import com.melviria.R;
import com.melviria.bean.GroubList;
import databinding.SubOrderBinding;
import com.melviria.ui.SubOrderActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubOrderLoadHandler extends Lambda<Unit> implements Function1<GroubList, Unit> {

    public final SubOrderActivity activity;

    public SubOrderLoadHandler(SubOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(GroubList it) {
        GroubList list = it;
        if (list != null) {
            SubOrderActivity activity = this.activity;
            activity.group = list;
            // On the type-2 path the action button is always labelled close and the status comes
            // from familyGroupStatus. On every other type, each status branch chooses its own
            // action label.
            if (activity.type == 2) {
                activity.getBinding().tvAction.setText(activity.getString(R.string.close));
                // The bottom bar is hidden for every type-2 record, even one whose status matches
                // none of the branches below.
                activity.getBinding().llBottom.setVisibility(View.GONE);
                activity.orderId = list.getFamilyGroupId();
                int familyGroupStatus = list.getFamilyGroupStatus();
                // Values 0 to 4 keep the action visible on the tip background and differ only in
                // their text. Value 5 hides the action and uses the red background. Any other
                // value leaves tvAction visible state and tvStatus as they were.
                if (familyGroupStatus == 0) {
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.un_review));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (familyGroupStatus == 1) {
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.using));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (familyGroupStatus == 2) {
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.full));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (familyGroupStatus == 3) {
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.not_available));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (familyGroupStatus == 4) {
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.expired));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (familyGroupStatus == 5) {
                    activity.getBinding().tvAction.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.closed));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_bg_red);
                }
            } else {
                // The status is a nullable Integer. Null or an unlisted value matches no branch,
                // so tvAction, tvStatus and llBottom all keep their earlier state. Values 0 to 3
                // offer renew on the tip background, -1, -2 and -4 offer join on the red
                // background, and -3 hides the action.
                Integer status = list.getStatus();
                if (status != null && status.intValue() == 0) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.renew));
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.waite_to_invited));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (status != null && status.intValue() == 1) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.renew));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.waite_to_invited));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (status != null && status.intValue() == 2) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.renew));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.using));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (status != null && status.intValue() == 3) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.renew));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.completed));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_sub_tip_bg);
                } else if (status != null && status.intValue() == -1) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.join));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.canceled));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_bg_red);
                } else if (status != null && status.intValue() == -2) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.join));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.be_removed));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_bg_red);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                } else if (status != null && status.intValue() == -3) {
                    activity.getBinding().tvAction.setVisibility(View.GONE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.closed));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_bg_red);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                } else if (status != null && status.intValue() == -4) {
                    activity.getBinding().tvAction.setText(activity.getString(R.string.join));
                    activity.getBinding().tvAction.setVisibility(View.VISIBLE);
                    activity.getBinding().tvStatus.setText(activity.getString(R.string.amout_processiong));
                    activity.getBinding().tvStatus.setBackgroundResource(R.mipmap.icon_bg_red);
                    activity.getBinding().llBottom.setVisibility(View.GONE);
                }
            }
            // Page order is fixed: index 0 is UserStatusFragment and index 1 is ReviewsFragment.
            // The position check below depends on this order.
            ArrayList fragments = new ArrayList();
            Pair[] userStatusArgs = new Pair[3];
            int type = activity.type;
            String familyGroupId = list.getFamilyGroupId();
            // A null familyGroupId throws here, so no pager is built and none of the later views
            // are filled. The status views set above stay as they are.
            Intrinsics.checkNotNullParameter(familyGroupId, "mId");
            Fragment userStatusFragment = new UserStatusFragment();
            userStatusArgs[0] = new Pair("type", Integer.valueOf(type));
            userStatusArgs[1] = new Pair("mId", familyGroupId);
            // The whole record travels in the fragment's arguments. bundleOf accepts it only if it
            // is a type a Bundle can hold, and throws otherwise.
            userStatusArgs[2] = new Pair("group", list);
            userStatusFragment.setArguments(BundleKt.bundleOf(userStatusArgs));
            fragments.add(userStatusFragment);
            Pair[] reviewsArgs = new Pair[1];
            String groupId = list.getFamilyGroupId();
            Intrinsics.checkNotNullParameter(groupId, "id");
            Fragment reviewsFragment = new ReviewsFragment();
            reviewsArgs[0] = new Pair("id", groupId);
            reviewsFragment.setArguments(BundleKt.bundleOf(reviewsArgs));
            fragments.add(reviewsFragment);
            // With swiping off, the page changes only through the tabs or setCurrentItem.
            activity.getBinding().viewPager.setUserInputEnabled(false);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            LifecycleRegistry d_4 = (LifecycleRegistry) activity.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(d_4, "lifecycle");
            // The adapter gets the activity's own fragment manager and lifecycle, so both pages
            // are hosted by this activity.
            MemberListAdapter memberListAdapter = new MemberListAdapter(fragments, fragmentManager, d_4);
            activity.getBinding().viewPager.setAdapter(memberListAdapter);
            String[] stringArray = activity.getResources().getStringArray(R.array.u_list);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.u_list)");
            // The tabs are set up by RefreshListener, built from 10 and the u_list strings. The
            // mediator is attached only after the adapter is set, because TabLayoutMediator.attach
            // throws if the ViewPager2 has no adapter.
            new TabLayoutMediator(activity.getBinding().tabLayout, activity.getBinding().viewPager, new RefreshListener(10, stringArray)).attach();
            // Position 1 opens the reviews page directly; any other value leaves the pager on page
            // 0.
            if (activity.position == 1) {
                activity.getBinding().viewPager.setCurrentItem(1);
            }
            activity.getBinding().tvProductName.setText(list.getProductName());
            activity.getBinding().tvAmount.setText(AppUtils.formatPrice(activity, list.getAmount()));
            activity.getBinding().tvCountryName.setText(list.getRegionId().getName());
            ImageView imageView = activity.getBinding().tvCountryLogo;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.tvCountryLogo");
            // The region's icon path is joined to the APP/ prefix before loading.
            ImageLoader.loadImage(activity, imageView, "APP/" + list.getRegionId().getIconUrl());
            SubOrderBinding subOrderBinding = activity.getBinding();
            // Carriage returns and line feeds are removed so the plan name shows as one line.
            String planName = list.getPlanName().replace("\r", "").replace("\n", "");
            subOrderBinding.tvPlanName.setText(planName);
            SubOrderBinding startTimeBinding = activity.getBinding();
            // timestamps of up to 10 digits are in seconds, longer ones in milliseconds
            String startTime;
            // The start date comes from createTime; serviceStartTime is used only when createTime
            // is null. When both are null, startTime stays null and the text is cleared.
            Number createTime = list.getCreateTime();
            if (createTime != null) {
                long time = createTime.longValue();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                // For example, 1234567890 has 10 digits, so it is formatted as 1234567890000
                // milliseconds. A 13-digit value is formatted unchanged.
                if (String.valueOf(time).length() <= 10) {
                    startTime = simpleDateFormat.format(time * 1000L);
                    Intrinsics.checkNotNullExpressionValue("formatter.format(time * 1000)", startTime);
                } else {
                    startTime = simpleDateFormat.format(Long.valueOf(time));
                    Intrinsics.checkNotNullExpressionValue("formatter.format(time)", startTime);
                }
            } else {
                Number serviceStartTime = list.getServiceStartTime();
                if (serviceStartTime == null) {
                    startTime = null;
                } else {
                    long time2 = serviceStartTime.longValue();
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd");
                    if (String.valueOf(time2).length() <= 10) {
                        startTime = simpleDateFormat2.format(time2 * 1000L);
                        Intrinsics.checkNotNullExpressionValue("formatter.format(time * 1000)", startTime);
                    } else {
                        startTime = simpleDateFormat2.format(Long.valueOf(time2));
                        Intrinsics.checkNotNullExpressionValue("formatter.format(time)", startTime);
                    }
                }
            }
            startTimeBinding.tvStartTime.setText(startTime);
            Integer joinCount = list.getJoinCount();
            Integer sumVacancy = list.getSumVacancy();
            // For example, a join count of 3 and 5 vacancies gives 3/5. A null Integer is written
            // as the word null.
            String str3 = joinCount + "/" + sumVacancy;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str3);
            // The span runs from 0 to the digit length of the join count, so only the first number
            // is coloured. For 12/20 that is characters 0 to 2, the 12.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(-16776961), 0, String.valueOf(list.getJoinCount()).length(), 34);
            activity.getBinding().tvJoinCount.setText(spannableStringBuilder);
            activity.getBinding().tvUserName.setText(list.getUserName());
            activity.getBinding().tvDescription.setText(list.getDescription());
            Long serviceExpireTime = list.getServiceExpireTime();
            SubOrderBinding binding;
            String serviceTime = null;
            // An expiry of exactly zero takes the else branch and shows the start date followed by
            // the forever string. A null or non-zero expiry shows start and expiry dates joined by
            // a dash.
            if (serviceExpireTime == null || serviceExpireTime.longValue() != 0) {
                binding = activity.getBinding();
                Number createTime2 = list.getCreateTime();
                // Here both dates go through DateUtils.formatDate instead of the
                // seconds-or-milliseconds digit test used in the zero-expiry branch.
                // serviceStartTime is used only if no text was built from createTime.
                if (createTime2 != null) {
                    String string = DateUtils.formatDate(createTime2.longValue());
                    Number serviceExpireTime2 = list.getServiceExpireTime();
                    serviceTime = EnumConverters.concatThree(string, "-", serviceExpireTime2 != null ? DateUtils.formatDate(serviceExpireTime2.longValue()) : null);
                }
                if (serviceTime == null) {
                    Number serviceStartTime2 = list.getServiceStartTime();
                    if (serviceStartTime2 != null) {
                        String str4 = DateUtils.formatDate(serviceStartTime2.longValue());
                        Number serviceExpireTime3 = list.getServiceExpireTime();
                        String str5 = serviceExpireTime3 != null ? DateUtils.formatDate(serviceExpireTime3.longValue()) : null;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(str4);
                        sb3.append("-");
                        sb3.append(str5);
                        serviceTime = sb3.toString();
                    }
                }
            } else {
                binding = activity.getBinding();
                Number createTime3 = list.getCreateTime();
                if (createTime3 != null) {
                    long time3 = createTime3.longValue();
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy.MM.dd");
                    String format3;
                    // This is the same 10-digit rule written the other way round: more than 10
                    // digits means milliseconds, otherwise the value is multiplied by 1000.
                    if (String.valueOf(time3).length() > 10) {
                        format3 = simpleDateFormat3.format(Long.valueOf(time3));
                        Intrinsics.checkNotNullExpressionValue("formatter.format(time)", format3);
                    } else {
                        format3 = simpleDateFormat3.format(time3 * 1000L);
                        Intrinsics.checkNotNullExpressionValue("formatter.format(time * 1000)", format3);
                    }
                    serviceTime = EnumConverters.concatThree(format3, "-", activity.getString(R.string.forever));
                }
                // This falls back to serviceStartTime only when createTime was null; the end of
                // the period is still the forever string.
                if (serviceTime == null) {
                    Number serviceStartTime4 = list.getServiceStartTime();
                    if (serviceStartTime4 != null) {
                        long time4 = serviceStartTime4.longValue();
                        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy.MM.dd");
                        String format4;
                        if (String.valueOf(time4).length() > 10) {
                            format4 = simpleDateFormat4.format(Long.valueOf(time4));
                            Intrinsics.checkNotNullExpressionValue("formatter.format(time)", format4);
                        } else {
                            format4 = simpleDateFormat4.format(time4 * 1000L);
                            Intrinsics.checkNotNullExpressionValue("formatter.format(time * 1000)", format4);
                        }
                        String forever = activity.getString(R.string.forever);
                        StringBuilder sb4 = new StringBuilder();
                        serviceTime = sb4.append(format4).append("-").append(forever).toString();
                    }
                }
            }
            // When neither createTime nor serviceStartTime is present, serviceTime is still null
            // and the text is cleared.
            binding.tvServiceTime.setText(serviceTime);
            ImageFilterView avatarView = activity.getBinding().ivAvatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.ivAvatar");
            // The avatar goes through loadAvatar with the raw userIcon value, with no APP/ prefix,
            // unlike the region icon.
            ImageLoader.loadAvatar(activity, avatarView, list.getUserIcon());
        }
        return Unit.INSTANCE;
    }
}
