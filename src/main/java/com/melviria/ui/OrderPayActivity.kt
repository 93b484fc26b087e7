/*
 * Builds the payment screen: it inflates the pay layout, checks that every required view exists,
 * and packs the stored ones into ActivityOrderPayBinding. initView reads familyGroupId from the
 * intent, asks OrderPayModel for unpaid data, and gives the submit button a listener that shares
 * the model and group id through Ref holders. Results come back through two observers: unpaidData
 * goes to OrderPayInfoHandler and message goes to OrderNoNavigationHandler.
 */
package com.melviria.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.adapter.SelectClickListener
import base.BaseActivity
import app.databinding.ActivityOrderPayBinding
import app.listeners.BackClickHandler
import app.ui.handlers.OrderNoNavigationHandler
import app.ui.handlers.OrderPayInfoHandler
import app.viewmodel.FindFgUnpaidJob
import app.viewmodel.FindFgUnpaidSuspend
import app.viewmodel.OrderPayModel
import app.views.ViewFinder
import com.google.android.material.datepicker.q_2
import com.melviria.R
import kotlin.jvm.internal.Ref

class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>() {

    @JvmField var title = ""
    @JvmField var orderId = ""
    @JvmField var quantity = 1

    companion object {
        const val DEFAULT_CODE = 0x00
    }

    override fun inflateBinding(): ViewBinding {
        val rootView =
            layoutInflater.inflate(R.layout.actiivity_order_pay, null, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val btnBack: ImageView =
            ViewFinder.findChildViewById(rootView, R.id.btn_back) as ImageView? ?: missingView(R.id.btn_back)
        val btnPageSubmit: TextView =
            ViewFinder.findChildViewById(rootView, R.id.btn_page_submit) as TextView?
                ?: missingView(R.id.btn_page_submit)
        val btnSubmit: TextView =
            ViewFinder.findChildViewById(rootView, R.id.btn_submit) as TextView? ?: missingView(R.id.btn_submit)
        val etInputNum: EditText =
            ViewFinder.findChildViewById(rootView, R.id.et_input_num) as EditText? ?: missingView(R.id.et_input_num)
        // The root LinearLayout doubles as the binding's llMain field, which is why it appears
        // twice in the constructor call below.
        val llMain = rootView as LinearLayout
        // ll_update_acount, suc_logo and tv_c_service are only checked for presence; the binding
        // keeps no reference to them.
        ViewFinder.findChildViewById(rootView, R.id.ll_update_acount) as LinearLayout?
            ?: missingView(R.id.ll_update_acount)
        ViewFinder.findChildViewById(rootView, R.id.suc_logo) as TextView? ?: missingView(R.id.suc_logo)
        val tvAmount: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_amount) as TextView? ?: missingView(R.id.tv_amount)
        ViewFinder.findChildViewById(rootView, R.id.tv_c_service) as TextView? ?: missingView(R.id.tv_c_service)
        val tvLoc: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_loc) as TextView? ?: missingView(R.id.tv_loc)
        val tvPlan: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_plan) as TextView? ?: missingView(R.id.tv_plan)
        val tvPrice: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_price) as TextView? ?: missingView(R.id.tv_price)
        val tvRating: RatingBar =
            ViewFinder.findChildViewById(rootView, R.id.tv_rating) as RatingBar? ?: missingView(R.id.tv_rating)
        val tvTitle: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_title) as TextView? ?: missingView(R.id.tv_title)
        return ActivityOrderPayBinding(
            llMain,
            btnBack,
            btnPageSubmit,
            btnSubmit,
            etInputNum,
            llMain,
            tvAmount,
            tvLoc,
            tvPlan,
            tvPrice,
            tvRating,
            tvTitle
        )
    }

    override fun initView() {
        // Kotlin Ref.ObjectRef holders are passed to SelectClickListener, so the listener and this
        // method read the same holder. A later write to element would be visible to the listener
        // at click time.
        val viewModel = Ref.ObjectRef<OrderPayModel>()
        viewModel.element = ViewModelProvider(this).get(OrderPayModel::class.java)
        val familyGroupId = Ref.ObjectRef<String>()
        // A missing extra becomes an empty string, so the unpaid lookup still runs. The detail
        // screen, by contrast, skips its request when orderNo is absent.
        familyGroupId.element = intent.getStringExtra("familyGroupId") ?: ""
        getBinding<ActivityOrderPayBinding>().btnBack.setOnClickListener(BackClickHandler(14, this@OrderPayActivity))
        viewModel.element.launchRequest(
            this@OrderPayActivity,
            FindFgUnpaidJob(viewModel.element, familyGroupId.element, null),
            FindFgUnpaidSuspend(viewModel.element, null)
        )
        getBinding<ActivityOrderPayBinding>().btnPageSubmit.setOnClickListener(SelectClickListener(this@OrderPayActivity, viewModel, familyGroupId, 3))
        viewModel.element.unpaidData.observe(this@OrderPayActivity, Observer(OrderPayInfoHandler(this@OrderPayActivity)::invoke))
        viewModel.element.message.observe(this@OrderPayActivity, Observer(OrderNoNavigationHandler(this@OrderPayActivity)::invoke))
        // llMain is the root view, so this listener applies to taps anywhere on the screen that a
        // child view does not consume.
        getBinding<ActivityOrderPayBinding>().llMain.setOnClickListener(q_2(17, this@OrderPayActivity))
    }
}
