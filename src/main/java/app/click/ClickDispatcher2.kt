/*
 * Routes every click on a view to one screen-specific handler, chosen by the integer kind and run
 * on the target object given at construction. Each handler is a private extension function on the
 * target's type, so it can use that screen's own bindings, launchers and fields directly. The
 * dispatcher keeps no state of its own: any state a click reads or toggles lives on the target.
 * The handlers close screens, start activities or result launchers, hide the soft keyboard, and
 * flip selection, edit or password-visibility state.
 */
package app.click

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker

import databinding.ActivityOrderCardBinding
import databinding.ForgetResetBinding
import app.dialog.PlanDialog
import app.dialog.SignOutDialog
import app.dialog.SureDialog
import app.ui2.BillOrdersFragment
import app.ui2.DatePickedListener
import app.ui2.MineFragment
import app.util.PrefsUtils
import app.viewmodel.FeedbackRecordCoroutine
import app.viewmodel.FeedbackRecordLambda

import com.stripe.android.stripe3ds2.views.InformationZoneView
import com.melviria.MyApp
import com.melviria.R
import com.melviria.ui.AddProductActivity
import com.melviria.ui.AddSubActivity
import com.melviria.ui.BillOrderDetailActivity
import com.melviria.ui.CategoriesListActivity
import com.melviria.ui.CollectActivity
import com.melviria.ui.ContactUsActivity
import com.melviria.ui.FGsOrderActivity
import com.melviria.ui.FeedbackActivity
import com.melviria.ui.ForgetResetActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.NewsListActivity
import com.melviria.ui.OrderCardActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.ProductSearchActivity
import com.melviria.ui.RegiestActivity
import com.melviria.ui.RegionActivity
import com.melviria.ui.SearchResultActivity
import com.melviria.ui.SettingActivity
import com.melviria.ui.SubOrderActivity
import com.melviria.ui.WithdrawHostoryActivity

import app.click.x_2

import java.util.Calendar

/**
 * kind and target must be paired at construction, because onClick casts target to the type that
 * kind maps to without checking; a mismatch shows up as a ClassCastException only when the view is
 * clicked.
 */
class ClickDispatcher2(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 through 22 each have their own branch; any other value, negative or larger,
        // falls to the else branch and is cast to WithdrawHostoryActivity.
        when (kind) {
            0 -> (target as x_2).refresh()
            1 -> (target as InformationZoneView).refresh()
            2 -> (target as SignOutDialog).refresh()
            3 -> (target as PlanDialog).refresh()
            4 -> (target as SureDialog).refresh()
            5 -> (target as BillOrdersFragment).refresh()
            6 -> (target as MineFragment).refresh()
            // Only kinds 7, 14 and 19 pass the clicked view on, and those handlers use it just for
            // its window token.
            7 -> (target as AddProductActivity).refresh(v)
            8 -> (target as BillOrderDetailActivity).refresh()
            9 -> (target as CategoriesListActivity).refresh()
            10 -> (target as CollectActivity).refresh()
            11 -> (target as FGsOrderActivity).refresh()
            12 -> (target as FeedbackActivity).refresh()
            13 -> (target as ForgetResetActivity).refresh()
            14 -> (target as LoginActivity).refresh(v)
            15 -> (target as NewsListActivity).refresh()
            16 -> (target as OrderCardActivity).refresh()
            17 -> (target as ProductDetailActivity).refresh()
            18 -> (target as ProductSearchActivity).refresh()
            19 -> (target as RegiestActivity).refresh(v)
            20 -> (target as SearchResultActivity).refresh()
            21 -> (target as SettingActivity).refresh()
            22 -> (target as SubOrderActivity).refresh()
            else -> (target as WithdrawHostoryActivity).refresh()
        }
    }

    private fun WithdrawHostoryActivity.refresh() {
        finish()
    }

    private fun SubOrderActivity.refresh() {
        finish()
    }

    private fun SettingActivity.refresh() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    private fun SearchResultActivity.refresh() {
        finish()
    }

    private fun RegiestActivity.refresh(v: View) {
        // v's window token tells the input method which window's keyboard to close; flag 0 hides
        // it with no extra conditions.
        val i = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        i.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun ProductSearchActivity.refresh() {
        finish()
    }

    private fun ProductDetailActivity.refresh() {
        val intent = Intent(this, ProductSearchActivity::class.java)
        // The search screen is started through productResultLauncher, so whatever it returns
        // arrives in that launcher's callback on ProductDetailActivity, not here.
        productResultLauncher.launch(intent)
    }

    private fun OrderCardActivity.refresh() {
        // adapterNos is emptied first so each click rebuilds it: the first branch leaves it empty,
        // the second refills it from orderNos.
        adapterNos.clear()
        // b.isSelected is read before the flip at the end. For example, if it was true,
        // updateSelection(2) runs, adapterNos stays empty and b becomes false; the next click
        // takes the other branch with updateSelection(1).
        if ((binding as ActivityOrderCardBinding).b.isSelected) {
            adapter?.updateSelection(2)
            // tabType 1 picks the blue icon set and any other value picks the red one, in both
            // branches.
            binding.f.setImageResource(if (tabType == 1) R.mipmap.icon_select_c_blue else R.mipmap.icon_select_un_red)
        } else {
            adapter?.updateSelection(1)
            // The orderNo of each entry in orderNos is appended in order; duplicates are not
            // filtered out.
            orderNos.forEach { adapterNos.add(it.orderNo) }
            binding.f.setImageResource(if (tabType == 1) R.mipmap.icon_select_yes_blue else R.mipmap.icon_select_c_red)
        }
        binding.b.isSelected = !(binding as ActivityOrderCardBinding).b.isSelected
    }

    private fun NewsListActivity.refresh() {
        finish()
    }

    private fun LoginActivity.refresh(v: View) {
        val i = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        i.hideSoftInputFromWindow(v.windowToken, 0)
        val client = signInClient
        // The client's own sign-in intent, for the mode it was built with.
        val intent: Intent = client.signInIntent
        // The sign-in result comes back through handlerLauncher's registered callback.
        handlerLauncher.launch(intent)
    }

    private fun ForgetResetActivity.refresh() {
        (binding as ForgetResetBinding).f.transformationMethod =
            if (binding.d.isSelected) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        // The flip comes after the transformation is chosen from the old state. When d was
        // selected, the text is masked; when it was not, the text is shown.
        binding.d.isSelected = !binding.d.isSelected
    }

    private fun FeedbackActivity.refresh() {
        // Because of trim, whitespace-only input counts as empty and shows the toast instead of
        // sending anything.
        val content = binding.d.text.toString().trim()
        if (content.isNotEmpty()) {
            // With a null viewModel, nothing is sent and no toast is shown either.
            viewModel?.let { model ->
                model.request(this@refresh, FeedbackRecordCoroutine(model, content, null), FeedbackRecordLambda(model, null))
            }
        } else {
            PrefsUtils.showToast(this, getString(R.string.pinput_c_e))
        }
    }

    private fun FGsOrderActivity.refresh() {
        groupInfo?.apply {
            // AddSubActivity opens, with the group object itself as the "data" extra, only when
            // the creator's userId equals the value stored under "user_id". A null groupInfo does
            // nothing.
            if (createUser?.userId == PrefsUtils.getString(MyApp.instance, "user_id", "")) {
                startActivity(Intent(this@refresh, AddSubActivity::class.java).putExtra("data", this))
            }
        }
    }

    private fun CollectActivity.refresh() {
        // editMode is copied from e's new selected state, so the two agree after every click.
        binding.e.isSelected = !binding.e.isSelected
        editMode = binding.e.isSelected
        adapter?.apply {
            showCheckbox = editMode
            // The range covers every row of collects, so each visible row is rebound with or
            // without its checkbox.
            notifyItemRangeChanged(0, collects.size)
        }
        // While editing, refresh and load-more on f are turned off and g is shown; leaving edit
        // mode turns both back on and hides g.
        if (editMode) {
            binding.f.setEnableRefresh(false)
            binding.f.setEnableLoadMore(false)
            binding.g.visibility = View.VISIBLE
        } else {
            binding.f.setEnableRefresh(true)
            binding.f.setEnableLoadMore(true)
            binding.g.visibility = View.GONE
        }
    }

    private fun CategoriesListActivity.refresh() {
        finish()
    }

    private fun BillOrderDetailActivity.refresh() {
        finish()
    }

    private fun AddProductActivity.refresh(v: View) {
        val i = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        i.hideSoftInputFromWindow(v.windowToken, 0)
        bindLauncher.launch(Intent(this, RegionActivity::class.java).putExtra("type", 0))
    }

    private fun MineFragment.refresh() {
        loginLauncher.launch(Intent(requireContext(), RegionActivity::class.java).putExtra("type", 0))
    }

    private fun BillOrdersFragment.refresh() {
        // calendar is read once, so year and month come from the same instant. Calendar.MONTH is
        // zero-based, matching what DatePickerDialog expects, and the day is fixed at 1.
        val calendar = Calendar.getInstance()
        val datePickDialog = DatePickerDialog(
            O(),
            AlertDialog.THEME_HOLO_LIGHT,
            DatePickedListener(this),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            1
        )
        // The child views are changed after show(). If either of the first two levels has no
        // child, the safe calls skip hiding, but the inner cast still requires the found child to
        // be a ViewGroup.
        val ownerPicker: DatePicker = datePickDialog.datePicker
        datePickDialog.show()
        // hide the second column of the picker's spinners
        (ownerPicker.getChildAt(0) as ViewGroup?)?.getChildAt(0)?.run {
            (this as ViewGroup).getChildAt(1)
        }?.visibility = View.GONE
    }

    private fun SureDialog.refresh() {
        // The class-level listener is notified before T is called; a null listener only skips the
        // notification.
        SureDialog.listener?.onConfirm()
        T(false, false)
    }

    private fun PlanDialog.refresh() {
        T(false, false)
    }

    private fun SignOutDialog.refresh() {
        // Same order as SureDialog: notify the shared listener if present, then call T.
        SignOutDialog.listener?.onConfirm()
        T(false, false)
    }

    private fun InformationZoneView.refresh() {
        a(d, a, b)
    }

    private fun x_2.refresh() {
        // With no f, the method returns before q() is called.
        if (f == null) return
        // The cursor end is saved before the transformation changes and put back afterwards, but
        // only when it is non-negative.
        val offset = f?.selectionEnd
        val isChecked = f?.transformationMethod is PasswordTransformationMethod
        // Masked text becomes plain by clearing the method to null; anything else, including null,
        // becomes masked.
        f?.transformationMethod = if (isChecked) null else PasswordTransformationMethod.getInstance()
        offset?.apply { if (this >= 0) f?.setSelection(this) }
        q()
    }
}
