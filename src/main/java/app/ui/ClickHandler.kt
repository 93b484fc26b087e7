/*
 * Routes clicks from many screens and dialogs through one listener, choosing the action by the
 * integer `kind` given at construction. Each `kind` casts `target` to one fixed screen or dialog
 * type and then acts on it: it finishes that screen, starts another one, shows a dialog, or asks a
 * view model to run a removal request. Some branches reuse dialogs stored on the target and set
 * static dialog fields just before showing them. The clicked view is read only for its window
 * token, which is used to hide the soft keyboard.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import databinding.ForgetBinding
import app.dialog.ChooseAvatarDialog
import app.dialog.DateStringDialog
import app.dialog.ShareDialog
import app.dialog.SignOutDialog
import app.ui.handlers.FGsOrderShareListener
import app.ui.handlers.PersonalActionListener
import app.ui.handlers.SubOrderCallback
import app.ui2.GuideFragment
import app.ui2.StoreFragment
import app.util.AppUtils
import app.util.PrefsUtils
import app.viewmodel.RemoveCollectJob
import app.viewmodel.RemoveMyCollectSuspend
import com.melviria.MyApp
import com.melviria.R
import com.melviria.ui.CollectActivity
import com.melviria.ui.FGsOrderActivity
import com.melviria.ui.ForgetActivity
import com.melviria.ui.ForgetResetActivity
import com.melviria.ui.GuestOrdersActivity
import com.melviria.ui.HomeActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.MoreOrderPaymentActivity
import com.melviria.ui.OrderPayActivity
import com.melviria.ui.OrderPaymentActivity
import com.melviria.ui.PersonalActivity
import com.melviria.ui.RegiestActivity
import com.melviria.ui.ReplayDetailActivity
import com.melviria.ui.SearchActivity
import com.melviria.ui.SecurityActivity
import com.melviria.ui.SettingActivity
import com.melviria.ui.SubOrderActivity
import com.melviria.ui.WebActiivty

/**
 * The `kind` and `target` pair must match at construction, since each branch casts `target`
 * without checking. A mismatch throws ClassCastException only when the click happens. Any `kind`
 * outside 0 to 16 falls to the last branch and is cast to WebActiivty.
 */
class ClickHandler(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val t = target as LazyActivityHolder
                t.X().g.postValue(t.T())
            }
            1 -> {
                val t = target as ChooseAvatarDialog
                t.T(false, false)
            }
            2 -> {
                val t = target as DateStringDialog
                t.T(false, false)
            }
            3 -> {
                val t = target as GuideFragment
                // A missing or empty "sub_token" preference sends the user to LoginActivity and
                // stores false under "sub_first". Any other token opens HomeActivity instead.
                if (PrefsUtils.getString(
                        MyApp.getInstance(),
                        "sub_token",
                        ""
                    ).isNullOrEmpty()
                ) {
                    t.S(Intent(t.O(), LoginActivity::class.java))
                    PrefsUtils.putBoolean2(
                        MyApp.getInstance(),
                        "sub_first",
                        false
                    )
                } else {
                    t.S(Intent(t.O(), HomeActivity::class.java))
                }
                // The finish call runs after either start and is skipped when j() returns null.
                t.j()?.finish()
            }
            4 -> {
                val t = target as StoreFragment
                t.S(
                    Intent(
                        t.N(),
                        SearchActivity::class.java
                    )
                )
            }
            5 -> {
                val t = target as CollectActivity
                val ids = t.selectedIds
                // With nothing selected, a toast is shown and no request is made. A null viewModel
                // also skips the request, and no message is shown.
                if (ids.isNotEmpty()) {
                    t.viewModel?.let { vm ->
                        vm.request(
                            t.getSelf(),
                            RemoveCollectJob(vm, ids),
                            RemoveMyCollectSuspend(vm, null)
                        )
                    }
                } else PrefsUtils.showToast(t, t.getString(R.string.data_null))
            }
            6 -> {
                val t = target as FGsOrderActivity
                t.groupInfo?.let { group ->
                    if (t.subscription == null) {
                        ShareDialog.group = group
                        ShareDialog.listener = FGsOrderShareListener(t)
                        t.subscription = ShareDialog()
                    }
                    t.subscription?.Y(t.supportFragmentManager, "share")
                }
            }
            7 -> {
                // The keyboard is hidden before validation, so it closes whether or not the fields
                // pass.
                val t = target as ForgetActivity
                (t.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                with(t.binding as ForgetBinding) {
                    val emailStr = etEmail.text.toString().trim()
                    val codeStr = etvtCode.text.toString().trim()
                    // Both values are trimmed first, so an email of "  " counts as empty and shows
                    // the toast. When both are filled, the reset screen is launched through
                    // `resultLauncher` with both values as extras.
                    if (emailStr.isNotEmpty() && codeStr.isNotEmpty()) {
                        t.resultLauncher.launch(
                            Intent(t, ForgetResetActivity::class.java)
                                .putExtra("email", emailStr)
                                .putExtra("code", codeStr)
                        )
                    } else PrefsUtils.showToast(MyApp.getInstance(), t.getString(R.string.some_empty))
                }
            }
            8 -> (target as GuestOrdersActivity).finish()
            // Hides the keyboard, then opens registration through `callbackLauncher` so that this
            // screen can receive its result.
            9 -> (target as LoginActivity).let {
                (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
                it.callbackLauncher.launch(
                    Intent(it.getHostActivity(), RegiestActivity::class.java)
                )
            }
            10 -> (target as MoreOrderPaymentActivity).finish()
            11 -> (target as OrderPaymentActivity).finish()
            12 -> (target as PersonalActivity).let {
                // Unlike the share dialog, a new avatar dialog is created on every click. The
                // static listener is replaced each time before the dialog is shown.
                ChooseAvatarDialog.listener = PersonalActionListener(it)
                ChooseAvatarDialog().Y(it.supportFragmentManager, "ChooseAvatar")
            }
            13 -> (target as ReplayDetailActivity).finish()
            14 -> (target as SecurityActivity).finish()
            15 -> (target as SettingActivity).let {
                AppUtils.shareApp(it)
            }
            // Type 2 shows a confirmation dialog that is built once and cached in
            // `configLauncher`. Every other type opens payment and closes this screen. Its
            // familyGroupId extra is null when `group` is null.
            16 -> (target as SubOrderActivity).let { t ->
                if (t.type == 2) {
                    t.configLauncher = t.configLauncher ?: SignOutDialog.Factory.create(
                        t.getString(R.string.a_u_delete_fg), SubOrderCallback(t)
                    )
                    t.configLauncher?.Y(t.supportFragmentManager, "dates")
                } else {
                    t.startActivity(Intent(t, OrderPayActivity::class.java).putExtra("familyGroupId", t.group?.familyGroupId))
                    t.finish()
                }
            }
            else -> (target as WebActiivty).finish()
        }
    }
}
