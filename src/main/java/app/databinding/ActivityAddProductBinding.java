/*
 * Builds the add-product screen's binding from its layout: inflate inflates activity_add_product
 * with no parent, and bind looks up each child view by id in a fixed order, fails on the first one
 * absent, and hands all views to the constructor. The constructor also copies several views into
 * extra fields, so many fields are second or third names for one view, and a change made through
 * one name is seen through the others. Only the root is private; getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.melviria.R;

/**
 * The views of layout activity_add_product.
 */
public final class ActivityAddProductBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnAdd;
    public final ImageView btnBack;
    public final LinearLayout btnDuration;
    public final TextView btnOpenClose;
    public final LinearLayout btnPlan;
    public final LinearLayout btnProductName;
    public final LinearLayout btnRegion;
    public final TextView btnReset;
    public final TextView btnSubCommit;
    public final EditText etDescribe;
    public final EditText etUrl;
    public final LinearLayout llSuggest;
    public final LinearLayout llTop;
    public final TextView tvDuration;
    public final TextView tvNumSize;
    public final TextView tvPlan;
    /**
     * tvPrice is an EditText, the price input, despite its tv prefix.
     */
    public final EditText tvPrice;
    public final TextView tvProduct;
    public final TextView tvRegion;
    public final TextView tvT;

    // The same views under the other names that the screen's handlers read.
    public final TextView productNameView;
    /**
     * nameInput, like productNameView above, is tvProduct itself.
     */
    public final TextView nameInput;
    public final TextView planView;
    public final TextView planName;
    /**
     * amountView, priceInput and etPrice are all tvPrice; amountView and etPrice are typed
     * TextView, which still reads and writes the edit's text.
     */
    public final TextView amountView;
    public final EditText priceInput;
    public final TextView etPrice;
    /**
     * durationView and tvDate both refer to tvDuration.
     */
    public final TextView durationView;
    public final TextView tvDate;
    public final TextView regionView;
    /**
     * descriptionView and etNote both refer to etDescribe; etNote is typed only as TextView.
     */
    public final EditText descriptionView;
    public final TextView etNote;
    /**
     * toggleButton is btnOpenClose, and advancedPanel and panel are both llSuggest, so hiding
     * panel hides advancedPanel too.
     */
    public final TextView toggleButton;
    public final LinearLayout advancedPanel;
    public final LinearLayout panel;

    /**
     * Takes the views in the same order in which bind finds them; nothing is checked here, so a
     * direct caller must pass the views it wants, since the fields hold whatever is passed.
     */
    public ActivityAddProductBinding(LinearLayout rootView, TextView btnAdd, ImageView btnBack,
            LinearLayout btnDuration, TextView btnOpenClose, LinearLayout btnPlan,
            LinearLayout btnProductName, LinearLayout btnRegion, TextView btnReset, TextView btnSubCommit,
            EditText etDescribe, EditText etUrl, LinearLayout llSuggest, LinearLayout llTop,
            TextView tvDuration, TextView tvNumSize, TextView tvPlan, EditText tvPrice, TextView tvProduct,
            TextView tvRegion, TextView tvT) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnDuration = btnDuration;
        this.btnOpenClose = btnOpenClose;
        this.btnPlan = btnPlan;
        this.btnProductName = btnProductName;
        this.btnRegion = btnRegion;
        this.btnReset = btnReset;
        this.btnSubCommit = btnSubCommit;
        this.etDescribe = etDescribe;
        this.etUrl = etUrl;
        this.llSuggest = llSuggest;
        this.llTop = llTop;
        this.tvDuration = tvDuration;
        this.tvNumSize = tvNumSize;
        this.tvPlan = tvPlan;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvRegion = tvRegion;
        this.tvT = tvT;
        // The aliases are filled from the constructor's own parameters, and all fields are final,
        // so each alias matches its direct field for the life of the binding.
        this.productNameView = tvProduct;
        this.nameInput = tvProduct;
        this.planView = tvPlan;
        this.planName = tvPlan;
        this.amountView = tvPrice;
        this.priceInput = tvPrice;
        this.etPrice = tvPrice;
        this.durationView = tvDuration;
        this.tvDate = tvDuration;
        this.regionView = tvRegion;
        this.descriptionView = etDescribe;
        this.etNote = etDescribe;
        this.toggleButton = btnOpenClose;
        this.advancedPanel = llSuggest;
        this.panel = llSuggest;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddProductBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent; whoever adds the view
        // supplies them.
        return bind(inflater.inflate(R.layout.activity_add_product, null, false));
    }

    /**
     * Looks up each view of the layout in {@code rootView}; the first one missing is named in the
     * exception.
     */
    public static ActivityAddProductBinding bind(View rootView) {
        // id holds the id last tried, so after a break it names the view that was not found.
        int id;
        // A break out of lookup skips the return and reaches the error code below; each null check
        // uses it.
        lookup: {
            id = R.id.btn_add;
            // findChildViewById looks only in the descendants of rootView, so the root's own id is
            // never matched.
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break lookup;
            }
            // The checks run in a fixed order, so when btn_back and tv_t are both absent only
            // btn_back is reported.
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break lookup;
            }
            id = R.id.btn_duration;
            LinearLayout btnDuration = ViewBindings.findChildViewById(rootView, id);
            if (btnDuration == null) {
                break lookup;
            }
            id = R.id.btn_open_close;
            TextView btnOpenClose = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenClose == null) {
                break lookup;
            }
            id = R.id.btn_plan;
            LinearLayout btnPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnPlan == null) {
                break lookup;
            }
            id = R.id.btn_product_name;
            LinearLayout btnProductName = ViewBindings.findChildViewById(rootView, id);
            if (btnProductName == null) {
                break lookup;
            }
            id = R.id.btn_region;
            LinearLayout btnRegion = ViewBindings.findChildViewById(rootView, id);
            if (btnRegion == null) {
                break lookup;
            }
            id = R.id.btn_reset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break lookup;
            }
            id = R.id.btn_sub_commit;
            TextView btnSubCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubCommit == null) {
                break lookup;
            }
            id = R.id.et_describe;
            EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
            if (etDescribe == null) {
                break lookup;
            }
            id = R.id.et_url;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break lookup;
            }
            id = R.id.ll_suggest;
            LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
            if (llSuggest == null) {
                break lookup;
            }
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break lookup;
            }
            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break lookup;
            }
            id = R.id.tv_num_size;
            TextView tvNumSize = ViewBindings.findChildViewById(rootView, id);
            if (tvNumSize == null) {
                break lookup;
            }
            id = R.id.tv_plan;
            TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPlan == null) {
                break lookup;
            }
            id = R.id.tv_price;
            // tv_price is fetched as an EditText; if the layout gives it another view type, the
            // assignment fails with ClassCastException.
            EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break lookup;
            }
            id = R.id.tv_product;
            TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break lookup;
            }
            id = R.id.tv_region;
            TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvRegion == null) {
                break lookup;
            }
            id = R.id.tv_t;
            TextView tvT = ViewBindings.findChildViewById(rootView, id);
            if (tvT == null) {
                break lookup;
            }
            // Reached only when every lookup succeeded; the cast to LinearLayout throws
            // ClassCastException if the layout root is another type.
            return new ActivityAddProductBinding((LinearLayout) rootView, btnAdd, btnBack, btnDuration,
                    btnOpenClose, btnPlan, btnProductName, btnRegion, btnReset, btnSubCommit, etDescribe,
                    etUrl, llSuggest, llTop, tvDuration, tvNumSize, tvPlan, tvPrice, tvProduct, tvRegion,
                    tvT);
        }
        // getResourceName turns the saved id into a full name of the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
