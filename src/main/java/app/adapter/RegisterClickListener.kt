/*
 * Uses the same id-based dispatch as ActionClickListener2 and casts target and data to the types
 * each branch expects. Branches 0 and 1 pass the clicked item to an adapter listener. Branch 2
 * takes text from an input dialog. The last branch checks the registration form before it launches
 * a RegisterCoroutine.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.Collects
import com.melviria.bean.GroubList
import com.melviria.ui.RegiestActivity
import app.dialog.UpdateDialog
import app.util.PrefsUtils
import app.viewmodel.RegisterCoroutine
import app.viewmodel.RegiestRegistLambda
import app.viewmodel.RegisterViewModel
import kotlin.jvm.internal.Ref
import zf.UpdateBinding

// Shared click handler; [id] selects which action runs on [target] with [data].
class RegisterClickListener(val target: Any?, val id: Int, val data: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val adapter = target as CollectAdapter
                val data = data as Collects
                adapter.listener.onJoin(data)
            }
            1 -> {
                val adapter = target as GroupListAdapter
                val data = data as GroubList
                adapter.listener.openFgsOrder(data)
            }
            2 -> {
                val binding = target as UpdateBinding
                val pos = data as UpdateDialog
                val content = binding.etInput.text.toString()
                // The text is not trimmed, so input made only of spaces passes this check.
                if (content.length>0){
                    // The listener sits on UpdateDialog's companion and may be null. In that case
                    // the text is dropped, but T(false, false) still runs.
                    UpdateDialog.listener?.onUpdate(content)
                    pos.T(false,false)
                }else{
                    PrefsUtils.showToast(pos.requireContext(),pos.getString(R.string.data_null))
                }

            }
            else -> {
                val that = target as RegiestActivity
                val pos = data as Ref.ObjectRef<RegisterViewModel>
                (that.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                val nickname = that.binding.etNick.text.trim().toString()
                val email = that.binding.etEmail.text.trim().toString()
                val password = that.binding.etPwd.text.trim().toString()
                val veriCode = that.binding.etvtCode.text.trim().toString()
                // All four fields are checked after trimming; one shared toast covers any empty
                // field.
                if (nickname.isEmpty()||email.isEmpty()||password.isEmpty()||veriCode.isEmpty()){
                    PrefsUtils.showToast(MyApp.instance, that.getString(R.string.some_empty))
                }else{
                    // Only a passwordStrength of 0 blocks registration; any other value goes
                    // ahead.
                    if(that.passwordStrength!=0){
                        // The register button is disabled before launch, so repeated taps do not
                        // send a second request.
                        that.binding.btnRegister.isEnabled = false
                        pos.element.launch(that,RegisterCoroutine(pos.element, password, "", email, veriCode, nickname),
                            RegiestRegistLambda(pos.element))
                    }else{
                        PrefsUtils.showToast(MyApp.instance, that.getString(R.string.pwd_incorret))
                    }
                }
            }
        }
    }

}
