/*
 * Binds the add-subscription form: 28 child views under a LinearLayout root, plus second names
 * that point to some of the same views. inflate builds the layout and passes its root to bind.
 * bind looks up each view by id in a fixed order, and it passes them to the constructor only when
 * every one of them is found. Otherwise it throws, naming the first id that was not found. The
 * constructor stores the views, then assigns the aliases, so several names can share one view.
 */
package databinding;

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
 * The views of layout activity_add_sub.
 */
public final class AddSubBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView btnAdd;
    public final ImageView btnBack;
    public final LinearLayout btnBillC;
    public final LinearLayout btnCycle;
    public final LinearLayout btnDuration;
    public final LinearLayout btnFirstBill;
    public final TextView btnFreeTiral;
    public final LinearLayout btnPayMethod;
    public final LinearLayout btnPlan;
    public final LinearLayout btnProduct;
    public final LinearLayout btnRegion;
    public final TextView btnReset;
    public final TextView btnThird;
    /**
     * etDescribe, etName, tvPrice and tvSeat are the only EditText views; the remaining text views
     * are TextView.
     */
    public final EditText etDescribe;
    public final EditText etName;
    public final LinearLayout llThirdData;
    public final LinearLayout llTop;
    public final TextView tvBillCycle;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvNumSize;
    public final TextView tvPayMethod;
    public final TextView tvPlan;
    /**
     * tvPrice is an EditText even though it has the tv prefix, so the aliases etPrice and
     * priceInput are EditText too.
     */
    public final EditText tvPrice;
    public final TextView tvProduct;
    public final TextView tvRegion;
    public final EditText tvSeat;
    public final TextView tvTitle;

    // The same views under the other names that the screen's handlers read.
    public final TextView regionText;
    public final TextView durationView;
    public final EditText etVacancies;
    public final EditText etDescription;
    public final EditText etPrice;
    public final EditText nameInput;
    public final EditText priceInput;
    public final TextView cycleInput;
    public final TextView dateInput;
    public final TextView endInput;
    public final EditText remarkInput;
    public final EditText countInput;
    public final TextView noteInput;
    public final TextView tagInput;
    public final TextView codeInput;
    public final EditText urlInput;

    /**
     * The parameter order must match the call at the end of bind; two adjacent parameters of the
     * same type, such as the TextView pairs, would still compile if swapped and would then bind
     * the wrong views.
     */
    public AddSubBinding(LinearLayout rootView, TextView btnAdd, ImageView btnBack, LinearLayout btnBillC,
            LinearLayout btnCycle, LinearLayout btnDuration, LinearLayout btnFirstBill, TextView btnFreeTiral,
            LinearLayout btnPayMethod, LinearLayout btnPlan, LinearLayout btnProduct, LinearLayout btnRegion,
            TextView btnReset, TextView btnThird, EditText etDescribe, EditText etName,
            LinearLayout llThirdData, LinearLayout llTop, TextView tvBillCycle, TextView tvDate,
            TextView tvDuration, TextView tvNumSize, TextView tvPayMethod, TextView tvPlan, EditText tvPrice,
            TextView tvProduct, TextView tvRegion, EditText tvSeat, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnBillC = btnBillC;
        this.btnCycle = btnCycle;
        this.btnDuration = btnDuration;
        this.btnFirstBill = btnFirstBill;
        this.btnFreeTiral = btnFreeTiral;
        this.btnPayMethod = btnPayMethod;
        this.btnPlan = btnPlan;
        this.btnProduct = btnProduct;
        this.btnRegion = btnRegion;
        this.btnReset = btnReset;
        this.btnThird = btnThird;
        this.etDescribe = etDescribe;
        this.etName = etName;
        this.llThirdData = llThirdData;
        this.llTop = llTop;
        this.tvBillCycle = tvBillCycle;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvNumSize = tvNumSize;
        this.tvPayMethod = tvPayMethod;
        this.tvPlan = tvPlan;
        this.tvPrice = tvPrice;
        this.tvProduct = tvProduct;
        this.tvRegion = tvRegion;
        this.tvSeat = tvSeat;
        this.tvTitle = tvTitle;
        // tvRegion gets two aliases, regionText and tagInput; any of the three names changes the
        // same TextView.
        this.regionText = tvRegion;
        // tvDuration is shared by durationView and endInput.
        this.durationView = tvDuration;
        // tvSeat is shared by etVacancies and countInput, so a number typed into it reads the same
        // through all three names.
        this.etVacancies = tvSeat;
        this.etDescription = etDescribe;
        // etPrice and priceInput both point to tvPrice.
        this.etPrice = tvPrice;
        this.nameInput = etName;
        this.priceInput = tvPrice;
        this.cycleInput = tvBillCycle;
        this.dateInput = tvDate;
        this.endInput = tvDuration;
        // etDescribe ends up with four names: etDescribe, etDescription, remarkInput and urlInput;
        // text set through one is what the others read.
        this.remarkInput = etDescribe;
        this.countInput = tvSeat;
        // noteInput points to the product text and codeInput to the plan text, not to separate
        // views.
        this.noteInput = tvProduct;
        this.tagInput = tvRegion;
        this.codeInput = tvPlan;
        this.urlInput = etDescribe;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed and nothing is attached, so the returned root has no parent; the caller
     * adds it, for example with setContentView(getRoot()).
     */
    public static AddSubBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_add_sub, null, false));
    }

    /**
     * Looks up each view of the layout in {@code rootView}; the first one missing is named in the
     * exception.
     */
    public static AddSubBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id that
        // was being looked up, which is the one that was not found.
        int id;
        // A break from this labeled block skips the return and goes on to the throw after the
        // block; only a full pass through all 28 lookups reaches the constructor.
        lookup: {
            // Each step sets id before the lookup, so the exception message always names the view
            // whose lookup failed.
            id = R.id.btn_add;
            // Looks among rootView's children for the id; a null result means the layout lacks it.
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break lookup;
            }
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break lookup;
            }
            // Lookups follow field order, so if btn_add and btn_back are found but btn_bill_c is
            // not, the message names btn_bill_c and later views are never looked up.
            id = R.id.btn_bill_c;
            LinearLayout btnBillC = ViewBindings.findChildViewById(rootView, id);
            if (btnBillC == null) {
                break lookup;
            }
            id = R.id.btn_cycle;
            LinearLayout btnCycle = ViewBindings.findChildViewById(rootView, id);
            if (btnCycle == null) {
                break lookup;
            }
            id = R.id.btn_duration;
            LinearLayout btnDuration = ViewBindings.findChildViewById(rootView, id);
            if (btnDuration == null) {
                break lookup;
            }
            id = R.id.btn_first_bill;
            LinearLayout btnFirstBill = ViewBindings.findChildViewById(rootView, id);
            if (btnFirstBill == null) {
                break lookup;
            }
            id = R.id.btn_free_tiral;
            TextView btnFreeTiral = ViewBindings.findChildViewById(rootView, id);
            if (btnFreeTiral == null) {
                break lookup;
            }
            id = R.id.btn_pay_method;
            LinearLayout btnPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnPayMethod == null) {
                break lookup;
            }
            id = R.id.btn_plan;
            LinearLayout btnPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnPlan == null) {
                break lookup;
            }
            id = R.id.btn_product;
            LinearLayout btnProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnProduct == null) {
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
            id = R.id.btn_third;
            TextView btnThird = ViewBindings.findChildViewById(rootView, id);
            if (btnThird == null) {
                break lookup;
            }
            // The result is assigned to an EditText; a view of some other type under this id makes
            // the assignment throw ClassCastException instead of taking the missing-view path.
            id = R.id.et_describe;
            EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
            if (etDescribe == null) {
                break lookup;
            }
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break lookup;
            }
            id = R.id.ll_third_data;
            LinearLayout llThirdData = ViewBindings.findChildViewById(rootView, id);
            if (llThirdData == null) {
                break lookup;
            }
            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break lookup;
            }
            id = R.id.tv_bill_cycle;
            TextView tvBillCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvBillCycle == null) {
                break lookup;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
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
            id = R.id.tv_pay_method;
            TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMethod == null) {
                break lookup;
            }
            id = R.id.tv_plan;
            TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvPlan == null) {
                break lookup;
            }
            // tv_price must be an EditText in the layout for the reason given above for
            // et_describe.
            id = R.id.tv_price;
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
            // tv_seat, like tv_price, is looked up as an EditText.
            id = R.id.tv_seat;
            EditText tvSeat = ViewBindings.findChildViewById(rootView, id);
            if (tvSeat == null) {
                break lookup;
            }
            // The last lookup; if it succeeds, every view in the layout was found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break lookup;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AddSubBinding((LinearLayout) rootView, btnAdd, btnBack, btnBillC, btnCycle,
                    btnDuration, btnFirstBill, btnFreeTiral, btnPayMethod, btnPlan, btnProduct, btnRegion,
                    btnReset, btnThird, etDescribe, etName, llThirdData, llTop, tvBillCycle, tvDate,
                    tvDuration, tvNumSize, tvPayMethod, tvPlan, tvPrice, tvProduct, tvRegion, tvSeat,
                    tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message shows
        // which layout entry was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view becomes a NullPointerException at bind time, so the binding is never
        // built with a null field.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
