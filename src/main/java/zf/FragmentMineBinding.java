/*
 * Collects the views of fragment_mine and offers each under more than one field name. The
 * constructor takes sixteen views and assigns them to thirty-three fields, so several fields point
 * at one view object. Text or a listener set through any alias shows on the widget seen through
 * all of them.
 */
package zf;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView baseInfo;
    public final TextView btnBill;
    public final TextView btnCollect;
    public final RelativeLayout btnCur;
    public final RelativeLayout btnLang;
    public final TextView btnOrder;
    public final RelativeLayout btnRegion;
    public final ImageView btnSendSms;
    public final TextView iconGoSet;
    public final ImageFilterView ivAvatar;
    public final TextView tvCur;
    public final TextView tvLanguage;
    public final TextView tvMineDes;
    public final TextView tvMineNick;
    public final TextView tvRegion;

    // The same views under the names that MineFragment (by id) and the handlers read.
    public final TextView base_info;
    public final TextView btn_bill;
    public final TextView btn_collect;
    public final RelativeLayout btn_cur;
    public final RelativeLayout btn_lang;
    public final TextView btn_order;
    public final RelativeLayout btn_region;
    public final ImageView btn_send_sms;
    public final TextView icon_go_set;
    public final ImageFilterView iv_avatar;
    public final TextView tv_cur;
    public final TextView tv_language;
    public final TextView tv_mine_nick;
    public final TextView tv_region;
    /**
     * regionText is tvRegion, tvUserName is tvMineNick and tvMotto is tvMineDes. tvMineDes has no
     * snake_case twin, so under another name it is reachable only as tvMotto.
     */
    public final TextView regionText;
    public final TextView tvUserName;
    public final TextView tvMotto;

    /**
     * rootView comes first, then fifteen views. Swapping two parameters of the same type, such as
     * two TextViews, still compiles but binds the wrong view to every alias of both.
     */
    public FragmentMineBinding(LinearLayout rootView, TextView baseInfo, TextView btnBill,
            TextView btnCollect, RelativeLayout btnCur, RelativeLayout btnLang, TextView btnOrder,
            RelativeLayout btnRegion, ImageView btnSendSms, TextView iconGoSet, ImageFilterView ivAvatar,
            TextView tvCur, TextView tvLanguage, TextView tvMineDes, TextView tvMineNick, TextView tvRegion) {
        this.rootView = rootView;
        this.baseInfo = baseInfo;
        this.btnBill = btnBill;
        this.btnCollect = btnCollect;
        this.btnCur = btnCur;
        this.btnLang = btnLang;
        this.btnOrder = btnOrder;
        this.btnRegion = btnRegion;
        this.btnSendSms = btnSendSms;
        this.iconGoSet = iconGoSet;
        this.ivAvatar = ivAvatar;
        this.tvCur = tvCur;
        this.tvLanguage = tvLanguage;
        this.tvMineDes = tvMineDes;
        this.tvMineNick = tvMineNick;
        this.tvRegion = tvRegion;
        // Each snake_case field receives the same reference as its camelCase twin, so both names
        // refer to one view rather than to a copy.
        this.base_info = baseInfo;
        this.btn_bill = btnBill;
        this.btn_collect = btnCollect;
        this.btn_cur = btnCur;
        this.btn_lang = btnLang;
        this.btn_order = btnOrder;
        this.btn_region = btnRegion;
        this.btn_send_sms = btnSendSms;
        this.icon_go_set = iconGoSet;
        this.iv_avatar = ivAvatar;
        this.tv_cur = tvCur;
        this.tv_language = tvLanguage;
        this.tv_mine_nick = tvMineNick;
        this.tv_region = tvRegion;
        this.regionText = tvRegion;
        this.tvUserName = tvMineNick;
        this.tvMotto = tvMineDes;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
