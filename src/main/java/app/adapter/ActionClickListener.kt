/*
 * Turns a single View click into one of four actions, chosen by the integer kind. The branch casts
 * target and payload to the types it needs, so the caller must pair each kind with matching
 * objects or the click fails at the cast. Kind 0 hands a billing item to its adapter. Kind 1
 * either clears the product form or shows a confirmation dialog, depending on the product id. Kind
 * 2 checks an email and starts a verification-code request. Any other kind shows a logout
 * confirmation. Both dialogs are built once and kept on their activity.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.SignOutDialog
import app.ui.handlers.AddProductIdCallback
import app.ui.handlers.SettingSecondListener
import app.util.showToast
import app.viewmodel.RegisterViewModel
import app.viewmodel.VeriCodeErrorHandler
import app.viewmodel.VeriCodeJob
import com.melviria.R
import com.melviria.bean.BillingList
import com.melviria.ui.AddProductActivity
import com.melviria.ui.RegiestActivity
import com.melviria.ui.SettingActivity
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

internal class ActionClickListener(
    private val target: Any,
    private val kind: Int,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind selects which of the click actions this listener performs
        when (kind) {
            0 -> {
                val adapter = target as BillingListAdapter
                val item = payload as BillingList
                adapter.onItemClick(item)
            }
            1 -> {
                val subid = target as Ref.ObjectRef<String>
                val activity = payload as AddProductActivity
                // A null or empty id takes the reset path: text fields, timestamp, region,
                // product, selected id and plan list are all cleared, and no dialog is shown.
                if (subid.element.isNullOrEmpty()) {
                    activity.binding.tvProduct.text = ""
                    activity.binding.tvPlan.text = ""
                    activity.binding.etPrice.text = ""
                    activity.binding.etNote.text = ""
                    activity.timestamp = 0
                    activity.binding.tvDate.text = ""
                    activity.regionId = null
                    activity.product = null
                    activity.selectedId = null
                    activity.plans.clear()
                } else {
                    // The dialog is built once and cached in signOutDialog, so later clicks reuse
                    // the same dialog and callback rather than making new ones.
                    if (activity.signOutDialog == null) {
                        activity.signOutDialog = SignOutDialog.create(
                            activity.getString(R.string.a_u_delete),
                            AddProductIdCallback(activity, subid)
                        )
                    }
                    activity.signOutDialog?.Y(activity.supportFragmentManager, "dates")
                }
            }
            2 -> {
                val activity = target as RegiestActivity
                val regiestModel = payload as Ref.ObjectRef<RegisterViewModel>
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The soft keyboard tied to the clicked view's window is closed before any check
                // runs, whether or not the email turns out valid.
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                var tv1 = activity.binding.btnGet.text.toString().trim()
                var emsil = activity.binding.etEmail.text
                val e = emsil.toString().trim()
                if (e.isEmpty()) {
                    activity.showToast(activity.getString(R.string.please_input_email))
                } else {
                    // This only acts while the button still shows the get label; once its text
                    // differs, a non-empty email does nothing at all.
                    if (tv1 == activity.getString(R.string.get)) {
                        val data: String = e
                        val regex = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}\$"

                        if (Pattern.matches(regex, data)) {
                            // The button is disabled before the request launches, so further
                            // clicks cannot start a second request.
                            activity.binding.btnGet.isEnabled = false
                            regiestModel.element.launch(activity,
                                VeriCodeJob(regiestModel.element, data, 1),
                                VeriCodeErrorHandler(regiestModel.element)
                            )
                        } else {
                            activity.showToast(activity.getString(R.string.yx_not_corrent))
                        }

                    }
                }
            }
            else -> {
                val activity = target as SettingActivity
                val regiestModel = payload as Ref.ObjectRef<RegisterViewModel>
                // Same caching pattern as kind 1: the logout dialog is built once in secondItem
                // and reused on every later click.
                if (activity.secondItem == null) {
                    activity.secondItem = SignOutDialog.create(
                        activity.getString(R.string.a_u_log_out),
                        SettingSecondListener(activity, regiestModel)
                    )
                }
                activity.secondItem?.Y(activity.supportFragmentManager, "logout")
            }
        }
    }
}
