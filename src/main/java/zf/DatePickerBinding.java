/*
 * Binds the date-picker dialog's views. inflate builds the layout without a parent and passes it
 * to bind, which looks up btn_sure and then date_picker, throwing with the first missing view's
 * resource name. The root is handed to the constructor twice, so rootView and rlRoot are one
 * object.
 */
package zf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of layout dialog_date_picker, whose root is rl_root.
 */
public final class DatePickerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView btnSure;
    public final DatePicker datePicker;
    public final RelativeLayout rlRoot;

    public DatePickerBinding(RelativeLayout rootView, TextView btnSure, DatePicker datePicker, RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.datePicker = datePicker;
        this.rlRoot = rlRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DatePickerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, so the
        // caller decides where it goes.
        return bind(inflater.inflate(R.layout.dialog_date_picker, null, false));
    }

    /**
     * id is reassigned before each lookup, so after a miss it names the first absent view; if
     * btn_sure is found but date_picker is not, the message names date_picker.
     */
    public static DatePickerBinding bind(View rootView) {
        int id = R.id.btn_sure;
        TextView btnSure = ViewBindings.findChildViewById(rootView, id);
        if (btnSure != null) {
            id = R.id.date_picker;
            DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker != null) {
                // The cast is unchecked, so a root that is not a RelativeLayout throws
                // ClassCastException here rather than the missing-view error.
                RelativeLayout rlRoot = (RelativeLayout) rootView;
                return new DatePickerBinding(rlRoot, btnSure, datePicker, rlRoot);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
