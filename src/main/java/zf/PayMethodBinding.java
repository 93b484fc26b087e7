/*
 * Builds and holds the views of the pay-method dialog. inflate creates the layout unattached and
 * hands it to bind, which requires the iv_close image and the rv_list RecyclerView. If either is
 * missing, bind throws with that view's name. The fields are final and set once, so a binding
 * always refers to views from a single inflation.
 */
package zf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of layout dialog_pay_method: a close button over a list to choose from.
 */
public final class PayMethodBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView close;
    public final RecyclerView recycler;

    public PayMethodBinding(LinearLayout rootView, ImageView close, RecyclerView recycler) {
        this.rootView = rootView;
        this.close = close;
        this.recycler = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PayMethodBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_pay_method, null, false));
    }

    /**
     * id is updated before each lookup, so the error names the first absent view; if iv_close is
     * missing, rv_list is never searched for.
     */
    public static PayMethodBinding bind(View rootView) {
        int id = R.id.iv_close;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.rv_list;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler != null) {
                // The root is cast without a check, so a layout whose root is not a LinearLayout
                // fails here with ClassCastException.
                return new PayMethodBinding((LinearLayout) rootView, close, recycler);
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message ends in
        // id/rv_list or id/iv_close rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
