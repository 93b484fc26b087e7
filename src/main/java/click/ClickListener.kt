package click

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.handlers.ForgetResetClickListener
import app.viewmodel.RegisterViewModel
import com.melviria.ui.ForgetResetActivity
import yg.a0_2

/**
 * Confirms the new password of the reset screen (kind 10, the only one), with the code and email
 * that the screen was opened with.
 */
class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        val t = target as ForgetResetActivity
        val code = a0_2<String?>()
        code.a = t.intent.getStringExtra("code")
        val model = a0_2<RegisterViewModel>()
        model.a = ViewModelProvider(t).get(RegisterViewModel::class.java)
        val email = a0_2<String?>()
        email.a = t.intent.getStringExtra("email")
        ForgetResetClickListener(t, code, model, email).onClick(v)
    }
}
