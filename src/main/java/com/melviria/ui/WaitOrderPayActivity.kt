/*
 * Screen with one working control, the back button: inflateBinding requires btn_back and throws a
 * NullPointerException naming the ID if it is absent, and initViews gives it a q_2 listener built
 * with 21 and this activity.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import base.BaseActivity
import com.google.android.material.datepicker.q_2
import com.melviria.R
import databinding.WaitOrderPayBinding
import views.ViewLookup

class WaitOrderPayActivity : BaseActivity<WaitOrderPayBinding>() {
    override fun inflateBinding(): WaitOrderPayBinding {
        val view = layoutInflater.inflate(R.layout.activty_wait_order_pay, null, false)
        val btnBack = ViewLookup.findChild(view, R.id.btn_back) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_back)
            )
        return WaitOrderPayBinding(view as LinearLayout, btnBack)
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(q_2(21, this))
    }
}
