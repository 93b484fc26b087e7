package app.dialog

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import zf.DatePickerBinding

/**
 * Once the picker is laid out, keeps its header hidden (the picker may rebuild it) and stops
 * listening.
 */
class DatePickerLayoutListener(
    private val root: RelativeLayout,
    private val binding: DatePickerBinding,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        (binding.datePicker.getChildAt(0) as ViewGroup).getChildAt(0).visibility = View.GONE
    }
}
