/*
 * Switches the bill detail screen to the month picked in a DatePickerDialog. It relabels the date
 * and sets the activity's startTime and endTime from DateUtils month bounds. It then resets
 * paging, empties the bill list and its adapter, and loads again. The picked day is ignored.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melviria.ui.BillOrderDetailActivity;


import app.display.DateUtils;

import java.util.Calendar;

import yg.k_2;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final BillOrderDetailActivity activity;

    public DatePickerListener(BillOrderDetailActivity billOrderDetailActivity) {
        this.activity = billOrderDetailActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int index = BillOrderDetailActivity.DEFAULT_VALUE;
        k_2.f("this$0", this.activity);
        Calendar calendar = Calendar.getInstance();
        // The day is forced to 1 and the hour and minute to 0, so the label comes from the first
        // of the month. The month stays zero-based, as both DatePicker and Calendar use it.
        calendar.set(year, month, 1, 0, 0);
        this.activity.getBinding().tvDate.setText(DateUtils.formatMonth(calendar.getTimeInMillis()));
        this.activity.startTime = DateUtils.startOfMonth(year, month);
        this.activity.endTime = DateUtils.endOfMonth(year, month);
        // Paging and the list are reset before loadBills, so loading starts at page 0 with no rows
        // from the previous month.
        this.activity.pageIndex = 0;
        this.activity.billList.clear();
        this.activity.billAdapter.notifyDataSetChanged();
        this.activity.loadBills();
    }
}
