/*
 * Binds the order info fragment's layout: the static bind looks up eight child views by ID under
 * an inflated root and, if all exist, passes them to the private constructor. The lookups run one
 * at a time in a labeled block, and the first one that returns null breaks out. The code after the
 * block then turns the ID held in id into a NullPointerException naming that resource.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of layout fragment_order_info.
 */
public final class OrderInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView tvCountryLogo;
    public final TextView tvCountryName;
    public final TextView tvDes;
    public final TextView tvName;
    public final TextView tvPerson;
    public final TextView tvPremium;
    public final TextView tvPrice;
    public final TextView tvTime;

    private OrderInfoBinding(LinearLayout rootView, ImageView tvCountryLogo, TextView tvCountryName,
            TextView tvDes, TextView tvName, TextView tvPerson, TextView tvPremium, TextView tvPrice,
            TextView tvTime) {
        this.rootView = rootView;
        this.tvCountryLogo = tvCountryLogo;
        this.tvCountryName = tvCountryName;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPremium = tvPremium;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OrderInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each step sets id before its lookup, so when a break happens id is the ID that
            // failed. For example, if tv_des is absent, tv_country_logo and tv_country_name are
            // found, id is R.id.tv_des, and the message names tv_des.
            id = R.id.tv_country_logo;
            ImageView tvCountryLogo = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryLogo == null) {
                break missingId;
            }
            id = R.id.tv_country_name;
            TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }
            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_person;
            TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvPerson == null) {
                break missingId;
            }
            id = R.id.tv_premium;
            TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // This line is reached only if all eight lookups succeed; the cast needs the root to
            // be a LinearLayout, otherwise ClassCastException is thrown instead.
            return new OrderInfoBinding((LinearLayout) rootView, tvCountryLogo, tvCountryName, tvDes, tvName, tvPerson, tvPremium, tvPrice, tvTime);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; once
        // one view is missing, later views are not looked up.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
