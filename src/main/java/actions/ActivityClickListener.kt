package actions

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.melviria.ui.FeedbackActivity
import com.melviria.ui.ForgetResetActivity
import databinding.ForgetResetBinding

/**
 * kind 9 closes the feedback screen; any other kind shows or masks the new password of the reset
 * screen.
 */
class ActivityClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            9 -> (target as FeedbackActivity).finish()
            else -> ((target as ForgetResetActivity).binding as ForgetResetBinding).let {
                // Selected means the password is shown, so the click masks it again.
                it.etPwdNew.transformationMethod =
                    if (it.btnEye1.isSelected) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                it.btnEye1.isSelected = !it.btnEye1.isSelected
            }
        }
    }
}
