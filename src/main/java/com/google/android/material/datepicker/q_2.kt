package com.google.android.material.datepicker

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.DateStringDialog
import app.dialog.ShareDialog
import app.dialog.SignOutDialog
import app.dialog.SureDialog
import app.ui.handlers.AddSubNameListener
import app.ui.handlers.OrderCardRefreshListener
import app.ui2.HomeFragment
import app.util.PrefsUtils
import com.melviria.R
import com.melviria.ui.AddSubActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.NewsDetailActivity
import com.melviria.ui.OrderCardActivity
import com.melviria.ui.OrderPayActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.RegionActivity
import com.melviria.ui.WaitOrderPayActivity

/**
 * The app's own click listener that R8 placed under this name: kind picks the branch, and target
 * must be the type that branch casts to. Any kind outside 4 to 20 expects a WaitOrderPayActivity.
 */
class q_2(private val kind: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            4 -> (target as SignOutDialog).T(false, false)
            // The share card fills the dialog, so a tap on the area around it closes the dialog.
            5 -> (target as ShareDialog).T(false, false)
            6 -> (target as SureDialog).T(false, false)
            7 -> (target as HomeFragment).let { t ->
                // Opens the latest message shown on the card; with none loaded yet nothing opens.
                val news = t.news ?: return
                t.launcher?.launch(
                    Intent(t.requireContext(), NewsDetailActivity::class.java)
                        .putExtra("messageEnum", news.messageEnum).putExtra("otherId", news.otherId)
                        .putExtra("type", news.type).putExtra("message", news.contentSubject)
                        .putExtra("id", news.id).putExtra("title", news.title).putExtra("readed", news.readed)
                )
            }
            11 -> (target as AddSubActivity).let {
                // The first bill date goes into the form's date field.
                DateStringDialog.listener = AddSubNameListener(it)
                DateStringDialog().Y(it.supportFragmentManager, "date")
            }
            15 -> hideKeyboard(target as LoginActivity, v)
            16 -> (target as OrderCardActivity).let {
                // Closing the selected orders is confirmed first.
                if (it.adapterNos.isEmpty()) {
                    PrefsUtils.showToast(it, it.getString(R.string.data_null))
                } else {
                    SignOutDialog.Factory.create(it.getString(R.string.sure_del), OrderCardRefreshListener(it))
                        .Y(it.supportFragmentManager, "close")
                }
            }
            17 -> hideKeyboard(target as OrderPayActivity, v)
            19 -> (target as ProductDetailActivity).let {
                it.regionResultLauncher.launch(Intent(it, RegionActivity::class.java).putExtra("type", 0))
            }
            20 -> (target as RegionActivity).finish()
            else -> (target as WaitOrderPayActivity).finish()
        }
    }

    private fun hideKeyboard(context: Context, v: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(v.windowToken, 0)
    }
}
