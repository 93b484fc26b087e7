/*
 * Withdraw screen. It binds a back button and a history button, and initViews gives each a click
 * listener built with 17 and this activity, but from two different listener classes. The layout
 * must also contain a fast-cash button and a payment-method list, or inflation fails.
 */
package com.melviria.ui

import actions.WithdrawClickHandler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import click.IndexedClickListener
import com.melviria.R
import databinding.WithdrawBinding
import views.ViewLookup

class WithdrawActivity : BaseActivity<WithdrawBinding>() {
    override fun inflateBinding(): WithdrawBinding {
        val view = layoutInflater.inflate(R.layout.activity_withdraw, null, false)
        // Error for a required view absent from the layout
        fun missing(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack = ViewLookup.findChild(view, R.id.btn_back) as ImageView?
            ?: throw missing(R.id.btn_back)
        // btn_fast_cash and rv_pay_method are checked for presence only; they are not in
        // WithdrawBinding, so nothing here sets them up.
        ViewLookup.findChild(view, R.id.btn_fast_cash) as TextView?
            ?: throw missing(R.id.btn_fast_cash)
        val btnHistory = ViewLookup.findChild(view, R.id.btn_history) as ImageView?
            ?: throw missing(R.id.btn_history)
        ViewLookup.findChild(view, R.id.rv_pay_method) as RecyclerView?
            ?: throw missing(R.id.rv_pay_method)
        return WithdrawBinding(view as LinearLayout, btnBack, btnHistory)
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(IndexedClickListener(17, this))
        // The history button uses WithdrawClickHandler, not IndexedClickListener, even though both
        // listeners get the same 17 and this activity.
        binding.btnHistory.setOnClickListener(WithdrawClickHandler(17, this))
    }
}
