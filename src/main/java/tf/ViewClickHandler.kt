package tf

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.ChooseAvatarDialog
import app.dialog.ShareDialog
import app.dialog.SureDialog
import app.dialog.UpdateDialog
import app.ui.handlers.LoginRunnable
import app.ui.handlers.LoginSuccessHandler
import app.ui2.HomeFragment
import app.ui2.MineFragment
import app.ui2.SubFragment
import app.util.PrefsUtils
import com.melviria.R
import com.melviria.ui.AddProductActivity
import com.melviria.ui.CollectActivity
import com.melviria.ui.FGsOrderActivity
import com.melviria.ui.LauageActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.SearchActivity
import com.melviria.ui.SecurityActivity
import com.melviria.ui.SubOrderActivity
import com.melviria.ui.WebActiivty
import yg.a0_2

/**
 * One listener shared by dialogs, fragments and screens. kind picks the branch, and target must be
 * the type that branch casts to, or onClick throws ClassCastException. Kind 12 (the order detail's
 * back button) is app.click.ClickDispatcher's; any kind outside 1 to 15 expects a SubOrderActivity.
 */
class ViewClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as ChooseAvatarDialog).let {
                ChooseAvatarDialog.listener?.onAlbum()
                it.T(false, false)
            }
            2 -> (target as ShareDialog).let {
                // Copies the same text that sharing the app sends.
                val context = it.requireContext()
                val text = context.getString(R.string.txt_share, context.packageName)
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("share", text))
                PrefsUtils.showToast(context, context.getString(R.string.op_success))
            }
            3 -> (target as UpdateDialog).T(false, false)
            4 -> (target as HomeFragment).let {
                it.startActivity(Intent(it.requireContext(), SearchActivity::class.java))
            }
            5 -> (target as MineFragment).let {
                it.startActivity(Intent(it.requireContext(), CollectActivity::class.java))
            }
            6 -> (target as SubFragment).let {
                // The add control shows on the custom page alone: a new custom subscription.
                it.startActivity(Intent(it.requireContext(), AddProductActivity::class.java))
            }
            10 -> (target as LauageActivity).finish()
            11 -> (target as LoginActivity).let { t ->
                (t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                val binding = t.binding
                val email = a0_2<String>()
                email.a = binding.etEmail.text.toString().trim()
                val pwd = a0_2<String>()
                pwd.a = binding.etPwd.text.toString().trim()
                if (email.a.isEmpty()) {
                    PrefsUtils.showToast(t, t.getString(R.string.please_input_email))
                    return
                }
                if (pwd.a.isEmpty()) {
                    PrefsUtils.showToast(t, t.getString(R.string.some_empty))
                    return
                }
                val login = LoginRunnable(t, pwd, email)
                // Without the ticked agreement, the agreement is asked first and sign-in runs on
                // its confirmation.
                if (binding.btnCk.isSelected) {
                    login.run()
                } else {
                    SureDialog.message = t.getAgreementText()
                    SureDialog.listener = LoginSuccessHandler(t, login)
                    SureDialog().Y(t.supportFragmentManager, "agree")
                }
            }
            13 -> (target as ProductDetailActivity).let {
                it.sortType = 3
                // Icons are applied before sortAscending flips, as for the other sort buttons.
                it.applySortIcons()
                it.sortAscending = !it.sortAscending
            }
            14 -> (target as SearchActivity).finish()
            15 -> (target as SecurityActivity).let {
                it.startActivity(Intent(it, WebActiivty::class.java).putExtra("type", 1))
            }
            else -> (target as SubOrderActivity).let {
                it.startActivity(Intent(it, FGsOrderActivity::class.java).putExtra("id", it.group.familyGroupId))
            }
        }
    }
}
