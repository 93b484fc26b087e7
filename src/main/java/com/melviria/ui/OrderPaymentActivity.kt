/*
 * Drives a single-order payment. initViews reads the order number, sets up the pay-channel list,
 * the payment sheet and three observers, and then asks the view model for pay info when there is
 * an order to pay. Separate handler classes receive this activity and work through its public
 * fields, which is why they are @JvmField. Both payment routes end the same way: a success from
 * payHandler or from the sheet calls payOrder with orderNo, and any other outcome shows the
 * un_paid toast.
 */
package com.melviria.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapter.PayMethodAdapter
import app.databinding.OrderPaymentBinding
import app.ui.ClickHandler
import app.ui.handlers.OrderDetailHandler
import app.ui.handlers.OrderPaymentLoadHandler
import app.ui.handlers.PayMethodSelectedHandler
import app.ui.handlers.PaymentResultHandler
import app.ui.handlers.PaymentSuccessHandler
import app.util.PrefsUtils
import app.viewmodel.OrderPayModel
import app.viewmodel.UnpaidPayInfoCoroutine
import app.viewmodel.UnpaidPayInfoCoroutine2
import base.BaseActivity
import com.melviria.R
import com.melviria.bean.OrderInfoProducts
import com.melviria.bean.PayMethodInfo
import com.melviria.bean.PayResult
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.q_2
import kotlin.jvm.internal.Ref

/**
 * Pays one order (extra "orderNo", from OrderPayActivity and OrderDetailActivity), as
 * MoreOrderPaymentActivity pays several: the order and its pay channels from unpaidPayInfo, then
 * createPaymentInfo for the chosen channel ("1" Alipay, "2" Stripe) and payVerify.
 */
class OrderPaymentActivity : BaseActivity<OrderPaymentBinding>() {
    /**
     * This is null until initViews sets it. Callers here use ?., so a call that arrives earlier is
     * skipped rather than crashing.
     */
    @JvmField var orderViewModel: OrderPayModel? = null
    /**
     * This list is handed to PayMethodAdapter in initViews, and the handler classes reach it
     * through this activity.
     */
    @JvmField val payMethods = ArrayList<PayMethodInfo>()
    /**
     * The chosen channel id, "1" or "2" as in PayMethodInfo. It is empty at start.
     */
    @JvmField var payMethodId = ""
    @JvmField var orderInfo: OrderInfoProducts? = null
    /**
     * Either empty or holding only orderNo; it is the list that loadPayInfo receives.
     */
    @JvmField val orderNoList = ArrayList<String>()
    @JvmField var orderNo = ""
    /** Stripe's payment sheet (channel "2"): completed verifies the payment, anything else is unpaid. */
    @JvmField var paymentSheet: q_2? = null

    /** Alipay's result (message 1, from pay.PaymentRunnable): "9000" verifies the payment. */
    @JvmField val payHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only message 1 is handled; any other what value is ignored.
            if (msg.what == 1) {
                @Suppress("UNCHECKED_CAST")
                val result = PayResult(msg.obj as Map<String?, String?>?)
                // Only "9000" leads to payOrder. Any other status, including null when the map is
                // null or lacks the key, shows the un_paid toast.
                if (result.resultStatus == "9000") {
                    orderViewModel?.payOrder(this@OrderPaymentActivity, orderNo)
                } else {
                    PrefsUtils.showToast(this@OrderPaymentActivity, getString(R.string.un_paid))
                }
            }
        }
    }

    /**
     * Each lookup updates id first and then checks that view, so the exception below names the
     * first missing view. The binding is built only when all thirteen views are found.
     */
    override fun inflateBinding(): OrderPaymentBinding {
        val view = layoutInflater.inflate(R.layout.activity_order_payment, null, false)
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, id)
        if (btnBack != null) {
            id = R.id.iv_country_logo
            val ivCountryLogo = ViewBindings.findChildViewById<ImageView>(view, id)
            if (ivCountryLogo != null) {
                id = R.id.tv_product_name
                val tvProductName = ViewBindings.findChildViewById<TextView>(view, id)
                if (tvProductName != null) {
                    id = R.id.tv_person
                    val tvPerson = ViewBindings.findChildViewById<TextView>(view, id)
                    if (tvPerson != null) {
                        id = R.id.tv_region
                        val tvRegion = ViewBindings.findChildViewById<TextView>(view, id)
                        if (tvRegion != null) {
                            id = R.id.tv_plan
                            val tvPlan = ViewBindings.findChildViewById<TextView>(view, id)
                            if (tvPlan != null) {
                                id = R.id.tv_date
                                val tvDate = ViewBindings.findChildViewById<TextView>(view, id)
                                if (tvDate != null) {
                                    id = R.id.tv_amount
                                    val tvAmount = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvAmount != null) {
                                        id = R.id.tv_description
                                        val tvDescription = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvDescription != null) {
                                            id = R.id.rv_pay_method
                                            val rvPayMethod = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                            if (rvPayMethod != null) {
                                                id = R.id.tv_price
                                                val tvPrice = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (tvPrice != null) {
                                                    id = R.id.tv_total_price
                                                    val tvTotalPrice = ViewBindings.findChildViewById<TextView>(view, id)
                                                    if (tvTotalPrice != null) {
                                                        id = R.id.btn_pay
                                                        val btnPay = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (btnPay != null) {
                                                            // The inflated root must be a LinearLayout; any
                                                            // other root type fails this cast with
                                                            // ClassCastException.
                                                            return OrderPaymentBinding(
                                                                view as LinearLayout, btnBack, ivCountryLogo, tvProductName, tvPerson,
                                                                tvRegion, tvPlan, tvDate, tvAmount, tvDescription, rvPayMethod, tvPrice,
                                                                tvTotalPrice, btnPay
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initViews() {
        // The provider scopes the model to this activity, so it survives configuration changes and
        // every handler built below works with this one instance.
        orderViewModel = ViewModelProvider(this)[OrderPayModel::class.java]
        orderNo = intent.getStringExtra("orderNo") ?: ""
        // A missing or empty number is not added, so orderNoList stays empty and the pay-info load
        // at the end never runs.
        if (orderNo.isNotEmpty()) orderNoList.add(orderNo)

        paymentSheet = q_2(this) { result ->
            if (result is PaymentSheetResult.Completed) orderViewModel?.payOrder(this, orderNo)
            else PrefsUtils.showToast(this, getString(R.string.un_paid))
        }

        binding.rvPayMethod.layoutManager = LinearLayoutManager(this)
        // The adapter sits in an ObjectRef so that OrderDetailHandler, built later, receives the
        // same holder and can reach the adapter.
        val payAdapter = Ref.ObjectRef<PayMethodAdapter>()
        payAdapter.element = PayMethodAdapter(payMethods, this, PayMethodSelectedHandler(this))
        binding.rvPayMethod.adapter = payAdapter.element

        binding.btnBack.setOnClickListener(ClickHandler(11, this))
        // A new OrderPaymentLoadHandler is created on each tap, so it carries no state from one
        // tap to the next.
        binding.payButton.setOnClickListener { OrderPaymentLoadHandler(this).invoke() }

        // The observers use this activity as their lifecycle owner, so they stop delivering once
        // it is destroyed.
        orderViewModel?.let { vm ->
            vm.orderDetail.observe(this, Observer(OrderDetailHandler(this, payAdapter)::invoke))
            vm.payResult.observe(this, Observer(PaymentResultHandler(this)::invoke))
            vm.paying.observe(this, Observer(PaymentSuccessHandler(this)::invoke))
            // With no order number, nothing is requested and the observers receive nothing from
            // this screen's own load.
            if (orderNoList.isNotEmpty()) {
                vm.loadPayInfo(this, UnpaidPayInfoCoroutine(vm, orderNoList, null), UnpaidPayInfoCoroutine2(vm, null))
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
