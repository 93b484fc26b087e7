/*
 * Uses the same layout and picker set-up as the Long-based date dialog, but delivers the date as a
 * String through OnDateStringListener. DateStringChangeListener receives the changes together with
 * this dialog, and the companion listener is shared by every instance.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import xf.BaseDialog
import zf.DatePickerBinding

class DateStringDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return DatePickerBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        val b = binding as DatePickerBinding?
        b?.let {
            it.datePicker.also { datePicker ->
                (datePicker.getChildAt(0) as ViewGroup).getChildAt(0).visibility=View.GONE

                // The layout listener is registered on the root's view tree observer, so it is
                // called on every global layout pass while it stays registered.
                it.rlRoot.also { r->
                    r.viewTreeObserver.addOnGlobalLayoutListener(DatePickerLayoutListener(r, it))
                }


            }
            it.btnSure.setOnClickListener(
                app.ui.ClickHandler(
                    2, this
                )
            )
            it.datePicker.setOnDateChangedListener(
                DateStringChangeListener(this)
            )
        }
    }

    interface OnDateStringListener {
        fun onDateSelected(date: String)
    }
    companion object{
        var listener: OnDateStringListener? = null
    }
}
