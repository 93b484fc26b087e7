/*
 * When a date is picked, shows that month in the fragment's date label, sets the fragment's month
 * start and end to it, and reloads orders from the first page.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import app.databinding.DatePickerBinding;
import app.display.DateUtils;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final BillOrdersFragment fragment;

    public DatePickedListener(BillOrdersFragment billOrdersFragment) {
        this.fragment = billOrdersFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only year and month matter: the day is forced to 1 and the time to midnight, so the
        // picked day is ignored.
        calendar.set(year, month, 1, 0, 0);
        String formattedDate = DateUtils.formatMonth(calendar.getTimeInMillis());
        DatePickerBinding datePickerBinding = this.fragment.binding;
        TextView textView = datePickerBinding != null ? datePickerBinding.tvDate : null;
        if (textView != null) {
            textView.setText(formattedDate);
        }
        this.fragment.monthStart = DateUtils.startOfMonth(year, month);
        this.fragment.monthEnd = DateUtils.endOfMonth(year, month);
        // Paging is reset before reloading so the new month starts at page 0.
        this.fragment.pageIndex = 0;
        this.fragment.reloadList();
        this.fragment.requestOrders();
    }
}
