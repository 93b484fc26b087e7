/*
 * Gathers the home layout's views passed to its constructor and offers thirteen of them under a
 * second name that other code reads. No view is looked up or created here. Each alias field is
 * assigned the same object as an original field, so a change made through one name shows through
 * the other.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnEmail;
    public final ImageView btnSearch;
    public final TextView fgName;
    public final ImageFilterView ivAvatar;
    public final LinearLayout llTop;
    public final NestedScrollView nest;
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlButtomTop;
    public final RecyclerView rvClassfy;
    public final RecyclerView rvListPerson;
    public final TextView tipRed;
    public final TextView tvMoneyNum;
    public final TextView tvName;
    public final TextView tvPersonName;
    public final TextView tvSub;
    public final ConstraintLayout webTabLayout;

    // The same views under the names that the handlers read.
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvProductName;
    public final TextView tvFamilyGroupName;
    public final TextView tvAmount;
    public final TextView tvUserName;
    public final ConstraintLayout clMessage;
    public final TextView countText;
    public final TextView badgeContainer;
    public final RelativeLayout topBar;
    public final LinearLayout statusBar;
    public final TextView tvTitle;
    public final ImageView ivLeft;
    public final ImageView ivRight;

    public FragmentHomeBinding(LinearLayout rootView, ImageView btnEmail, ImageView btnSearch,
            TextView fgName, ImageFilterView ivAvatar, LinearLayout llTop, NestedScrollView nest,
            SmartRefreshLayout refresh, RelativeLayout rlButtomTop, RecyclerView rvClassfy,
            RecyclerView rvListPerson, TextView tipRed, TextView tvMoneyNum, TextView tvName,
            TextView tvPersonName, TextView tvSub, ConstraintLayout webTabLayout) {
        this.rootView = rootView;
        this.btnEmail = btnEmail;
        this.btnSearch = btnSearch;
        this.fgName = fgName;
        this.ivAvatar = ivAvatar;
        this.llTop = llTop;
        this.nest = nest;
        this.refresh = refresh;
        this.rlButtomTop = rlButtomTop;
        this.rvClassfy = rvClassfy;
        this.rvListPerson = rvListPerson;
        this.tipRed = tipRed;
        this.tvMoneyNum = tvMoneyNum;
        this.tvName = tvName;
        this.tvPersonName = tvPersonName;
        this.tvSub = tvSub;
        this.webTabLayout = webTabLayout;
        this.refreshLayout = refresh;
        // tvProductName reads tvName and tvFamilyGroupName reads fgName. Each alias copies the
        // reference, not the text, so later setText calls on either name land on the one view.
        this.tvProductName = tvName;
        this.tvFamilyGroupName = fgName;
        this.tvAmount = tvMoneyNum;
        this.tvUserName = tvPersonName;
        this.clMessage = webTabLayout;
        // tipRed is exposed twice, as countText and badgeContainer, so setting text through one
        // and visibility through the other both act on a single TextView.
        this.countText = tipRed;
        this.badgeContainer = tipRed;
        // topBar is the RelativeLayout rlButtomTop and statusBar is the LinearLayout llTop, so
        // each alias keeps the type of its original and no cast is needed.
        this.topBar = rlButtomTop;
        this.statusBar = llTop;
        this.tvTitle = tvSub;
        // ivLeft and ivRight map to btnEmail and btnSearch in that order. Swapping these two
        // assignments would swap which icon code reaches by each name.
        this.ivLeft = btnEmail;
        this.ivRight = btnSearch;
    }

    /**
     * Returns the outer LinearLayout passed first to the constructor, not llTop, which is only the
     * view exposed as statusBar.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
