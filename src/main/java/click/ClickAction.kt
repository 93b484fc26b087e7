package click

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.util.PrefsUtils
import com.melviria.R
import com.melviria.ui.LoginActivity
import com.melviria.ui.MoreOrderPaymentActivity
import com.melviria.ui.OrderCardActivity
import com.melviria.ui.RegiestActivity

/**
 * kind 11 shows or masks the password on the login screen, kind 14 on the sign-up screen; any other
 * kind pays the orders selected on the order card screen.
 */
class ClickAction(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            11 -> (target as LoginActivity).binding.let {
                // Selected means the password is shown, so the click masks it again.
                it.etPwd.transformationMethod =
                    if (it.btnEyes.isSelected) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                it.btnEyes.isSelected = !it.btnEyes.isSelected
                it.etPwd.setSelection(it.etPwd.text.length)
            }
            14 -> (target as RegiestActivity).binding.let {
                it.etPassword.transformationMethod =
                    if (it.btnEyes.isSelected) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                it.btnEyes.isSelected = !it.btnEyes.isSelected
                it.etPassword.setSelection(it.etPassword.text.length)
            }
            else -> (target as OrderCardActivity).let {
                if (it.adapterNos.isEmpty()) {
                    PrefsUtils.showToast(it, it.getString(R.string.data_null))
                } else {
                    it.startActivity(Intent(it, MoreOrderPaymentActivity::class.java).putStringArrayListExtra("data", it.adapterNos))
                }
            }
        }
    }
}
