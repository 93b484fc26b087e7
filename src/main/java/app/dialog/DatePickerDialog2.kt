/*
 * Shows a DatePicker with a confirm button and reports a picked date as a Long through the
 * companion listener, which every instance shares. Date changes go to
 * DatePickerDateChangedListener and the confirm button goes to a click handler, and each is given
 * this dialog.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import xf.BaseDialog
import zf.DatePickerBinding

class DatePickerDialog2 : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return DatePickerBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        val b = binding as DatePickerBinding?
        b?.let {
            // Hides the first child inside the picker's first child; the cast relies on the
            // picker's internal view tree and throws if that first child is not a ViewGroup.
            it.datePicker.also { datePicker ->
                (datePicker.getChildAt(0) as ViewGroup).getChildAt(0).visibility=View.GONE

                it.rlRoot.also { r->
                    r.viewTreeObserver.addOnGlobalLayoutListener(
                        DatePickerLayoutListener(r, it)
                    )
                }


            }
            it.btnSure.setOnClickListener(
                app.click.ClickHandler(
                    4, this
                )
            )
            it.datePicker.setOnDateChangedListener(
                DatePickerDateChangedListener(this)
            )
        }
    }

    interface OnDateListener {
        fun onDateSelected(date: Long)
    }
    companion object{
        var listener: OnDateListener? = null
    }
}
