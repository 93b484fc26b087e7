/*
 * Sends clicks from several adapters and activities through one View.OnClickListener, and the
 * constructor's id chooses a branch that casts target and data to the types that branch expects.
 * The adapter branches pass a field of the clicked item to the adapter's listener or callback. The
 * activity branches hide the soft keyboard, read form fields from the activity's binding, check
 * them, and start a view-model job. Failed checks show a toast instead. If id does not match the
 * runtime types of target or data, a ClassCastException is thrown at click time.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melviria.R
import com.melviria.bean.CatgoryList
import com.melviria.bean.Collects
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.GroubList
import com.melviria.bean.SubList
import com.melviria.ui.AddSubActivity
import com.melviria.ui.ForgetActivity
import com.melviria.ui.SettingActivity
import app.ui.handlers.SettingLogoutListener
import app.util.PrefsUtils
import app.dialog.SignOutDialog
import app.viewmodel.FamilyGroupCoroutine
import app.viewmodel.FamilyGroupCreateLambda
import app.viewmodel.ProductCreateFamilyGroup
import app.viewmodel.RegisterViewModel
import app.viewmodel.UpdateFamilyGroupCoroutine
import app.viewmodel.VeriCodeErrorHandler
import app.viewmodel.VeriCodeJob
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

// Shared click handler; [id] selects which action runs on [target] with [data].
class ActionClickListener2(val target: Any?, val id: Int, val data: Any) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                val that = target as CollectAdapter
                val data = data as Collects
                that.listener.onShare(data.familyGroupId)
            }
            1 -> {
                val that = target as TopFgAdapter
                val data = data as GroubList
                that.listener.onOpen(data.familyGroupId)
            }
            2 -> {
                val that = target as CategoryAdapter
                val data = data as CatgoryList
                that.listener.invoke(data.id,data.name)
            }
            3 -> {
                val that = target as SubListAdapter
                val data = data as SubList
                // Passes the adapter's own type field along with the clicked item, so the one
                // callback receives both.
                that.onItemClick.invoke(that.type,data)
            }
            4 -> {
                val that = target as AddSubActivity
                // A non-null element, used as a GroubList, selects the update path below; a null
                // element falls through to the create path.
                val groupVar = data as Ref.ObjectRef<*>
                (that.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                val fg_name = that.binding.etName.text.toString().trim()
                // Empty or non-integer text such as "" or "3.5" makes toInt throw. The catch turns
                // that into null, which the checks below report as missing vacancies.
                val summax_vacancies = try {
                    that.binding.etVacancies.text.toString().trim().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val fg_nicknamme = that.binding.etDescription.text.toString().trim()
                // The update path checks only the name, planId and vacancies; product, region and
                // price are not checked on this path.
                if (groupVar.element != null) {
                    if (fg_name.isEmpty()){
                        PrefsUtils.showToast(that,that.getString(R.string.pefgname))
                        return
                    }
                    // The group's status and id are combined with the form values. The early
                    // return stops the create path from also running.
                    if (that.planId != null && summax_vacancies != null) {
                        that.viewModel?.let {
                            it.launch(that,
                                UpdateFamilyGroupCoroutine(it,
                                    (groupVar.element as GroubList).familyGroupStatus,fg_name,(groupVar.element as GroubList).familyGroupId,
                                    fg_nicknamme,
                                    that.durationDays,that.planId!!,summax_vacancies), FamilyGroupCoroutine(it))
                        }
                        return
                    }else{
                        // When both planId and vacancies are missing, only the plan message is
                        // shown.
                        if(that.planId==null){
                            PrefsUtils.showToast(that,that.getString(R.string.psplan))
                        }else{
                            PrefsUtils.showToast(that,that.getString(R.string.pssumvac))
                        }
                        return
                    }
                }
                // Price is parsed the same way, so "abc" becomes null and produces the pssprice
                // toast.
                val price = try {
                    that.binding.etPrice.text.toString().trim().toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Each check returns on failure, so one click shows at most one toast, the first
                // one that fails in this order.
                if (fg_name.isEmpty()){
                    PrefsUtils.showToast(that,that.getString(R.string.pefgname))
                    return
                }
                if (that.product == null) {
                    PrefsUtils.showToast(that,that.getString(R.string.psproduct))
                    return
                }
                if (that.regionId == null) {
                    PrefsUtils.showToast(that,that.getString(R.string.psregion))
                    return
                }
                if (that.planId == null) {
                    PrefsUtils.showToast(that,that.getString(R.string.psplan))
                    return
                }
                if (summax_vacancies == null) {
                    PrefsUtils.showToast(that,that.getString(R.string.pssumvac))
                    return
                }
                if (price == null) {
                    PrefsUtils.showToast(that,that.getString(R.string.pssprice))
                    return
                }
                // A price of 0.5 is rejected and 1.0 is accepted.
                if(price<1){
                    PrefsUtils.showToast(that,that.getString(R.string.price_incorrent))
                    return
                }
                // Re-reading product into a local gives a non-null value for the model below; the
                // null case was already rejected above.
                val product = that.product ?: return
                // Any exception while building the model or launching is only printed, and the
                // click ends without a toast.
                try {
                    val model = FgSubstoreModel(
                        fg_name, null, summax_vacancies, fg_nicknamme, that.durationDays, that.planId,
                        price, product.id.toInt(), that.mode, that.regionId
                    )
                    that.viewModel?.let {
                        it.launch(that, ProductCreateFamilyGroup(it ,model, null), FamilyGroupCreateLambda(it,that))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val that = target as ForgetActivity
                val pos = data as Ref.ObjectRef<RegisterViewModel>
                (that.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                val content = that.binding.btnGet.text.trim().toString()
                val email = that.binding.etEmail.text.trim().toString()
                if (email.isEmpty()) {
                    PrefsUtils.showToast(that,that.getString(R.string.please_input_email))
                    return
                }
                // The request is sent only while the button's label equals the get string. With
                // any other label, a click with a non-empty email does nothing further.
                if (content==that.getString(R.string.get)){
                    if (Pattern.matches("^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}\$", email)) {
                        // The button is disabled before the job starts, so repeated taps cannot
                        // send again; this listener never re-enables it.
                        that.binding.btnGet.isEnabled = false
                        pos.element.launch(that,VeriCodeJob(pos.element,email,0),
                            VeriCodeErrorHandler(pos.element)
                        )
                    } else {
                        PrefsUtils.showToast(that,that.getString(R.string.yx_not_corrent))
                    }
                }
            }
            else -> {
                val that = target as SettingActivity
                val pos = data as Ref.ObjectRef<RegisterViewModel>
                // The dialog is built once and cached in firstItem, with a SettingLogoutListener
                // over the activity and the view-model holder. Later clicks reuse it.
                if (that.firstItem == null) {
                    val title = that.getString(R.string.a_u_sign_out)
                    val data = that
                    val listener = SettingLogoutListener(data,pos)
                    that.firstItem = SignOutDialog.Companion.create(title,listener)
                }
                // Every click shows the cached dialog under the tag "signout".
                that.firstItem?.show(that.supportFragmentManager, "signout")
                return
            }
        }
    }

}
