/*
 * Drives payment of the orders whose ids arrive in the "data" string-list extra. setupViews asks
 * OrderPayModel to load their pay info and lists payMethods in a RecyclerView. It also sends the
 * model's orderDetail, payResult and paying values to helper callbacks. A payment outcome posted
 * to payHandler becomes a PayResult. Status "9000" leads to payOrder for currentOrderId, and any
 * other status shows a failure toast, so currentOrderId must hold the order being paid before that
 * message arrives.
 */
package com.melviria.ui

import action.ItemClickListener
import app.adapter.PayMethodAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import app.ui.handlers.OrderDetailCallback
import app.ui.handlers.PayLoadingAction
import app.ui.handlers.PayMethodSelectCallback
import app.ui.handlers.PayResultCallback
import app.ui.handlers.PaySuccessCallback
import color.TabListener
import com.stripe.android.paymentsheet.q_2
import com.melviria.R
import com.melviria.bean.PayMethodInfo
import com.melviria.bean.PayResult
import binding.MoreOrderPaymentBinding
import kotlin.jvm.internal.Ref
import app.ui.ClickHandler
import app.util.PrefsUtils
import app.viewmodel.OrderPayModel
import app.viewmodel.UnpaidPayInfoCoroutine
import app.viewmodel.UnpaidPayInfoCoroutine2
import views.ViewFinder

/**
 * 订单 支付 页面
 */
class MoreOrderPaymentActivity : BaseActivity<MoreOrderPaymentBinding>() {
    /**
     * Used by payHandler, because inside the Handler subclass a plain this is the handler.
     */
    private val activityProvider = lazy { this }
    @JvmField var viewModel: OrderPayModel? = null
    /**
     * Assigned at the end of setupViews; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payDialog: q_2
    @JvmField val payMethods = ArrayList<PayMethodInfo>()
    /**
     * Filled from the intent extra; it stays empty when the extra is missing or empty, and then no
     * pay info is loaded.
     */
    @JvmField val orderIds = ArrayList<String>()
    @JvmField var orderId = ""
    @JvmField var currentOrderId = ""

    // Binds the views of activity_more_order_payment; a missing required view ends in an exception naming its id.
    override fun createBinding(): MoreOrderPaymentBinding {
        val view = layoutInflater.inflate(R.layout.activity_more_order_payment, null, false)
        // btn_heart, btn_share, iv_card_logo, iv_goto and tv_card_num are only checked for
        // presence and are not passed to the binding.
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById(view, R.id.btn_back) as ImageView?
        if (btnBack != null) {
            id = R.id.btn_heart
            if ((ViewFinder.findChildViewById(view, R.id.btn_heart) as ImageView?) != null) {
                id = R.id.btn_pay
                val btnPay = ViewFinder.findChildViewById(view, R.id.btn_pay) as TextView?
                if (btnPay != null) {
                    id = R.id.btn_share
                    if ((ViewFinder.findChildViewById(view, R.id.btn_share) as ImageView?) != null) {
                        id = R.id.iv_card_logo
                        if ((ViewFinder.findChildViewById(view, R.id.iv_card_logo) as ImageFilterView?) != null) {
                            id = R.id.iv_goto
                            if ((ViewFinder.findChildViewById(view, R.id.iv_goto) as ImageView?) != null) {
                                id = R.id.rv_pay_method
                                val rvPayMethod = ViewFinder.findChildViewById(view, R.id.rv_pay_method) as RecyclerView?
                                if (rvPayMethod != null) {
                                    id = R.id.tv_amount_count
                                    val tvAmountCount = ViewFinder.findChildViewById(view, R.id.tv_amount_count) as TextView?
                                    if (tvAmountCount != null) {
                                        id = R.id.tv_card_num
                                        if ((ViewFinder.findChildViewById(view, R.id.tv_card_num) as TextView?) != null) {
                                            id = R.id.tv_pay_amount
                                            val tvPayAmount = ViewFinder.findChildViewById(view, R.id.tv_pay_amount) as TextView?
                                            if (tvPayAmount != null) {
                                                id = R.id.vp2
                                                val vp2 = ViewFinder.findChildViewById(view, R.id.vp2) as ViewPager2?
                                                if (vp2 != null) {
                                                    return MoreOrderPaymentBinding(
                                                        view as LinearLayout, btnBack, btnPay, rvPayMethod,
                                                        tvAmountCount, tvPayAmount, vp2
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        // Fetched first, because the pay-info load and every observer below go through it.
        viewModel = ViewModelProvider(this).get(OrderPayModel::class.java)
        // The ids are appended to orderIds, and the load receives that list together with two
        // helper objects built from the view model.
        intent.getStringArrayListExtra("data")?.let {
            if (it.isNotEmpty()) {
                orderIds.addAll(it)
                viewModel?.let { vm ->
                    vm.loadPayInfo(
                        this,
                        UnpaidPayInfoCoroutine(vm, orderIds, null),
                        UnpaidPayInfoCoroutine2(vm, null),
                    )
                }
            }
        }
        binding.rvPayMethod.layoutManager = LinearLayoutManager(this)
        // The Ref box lets OrderDetailCallback reach the adapter through the same holder, and
        // element is already set when that callback is created.
        val payAdapter = Ref.ObjectRef<PayMethodAdapter>()
        payAdapter.element = PayMethodAdapter(
            payMethods, this,
            PayMethodSelectCallback(this)
        )
        binding.rvPayMethod.adapter = payAdapter.element
        // observe runs only when the model and orderDetail are non-null; values arrive only while
        // this activity is at least started.
        viewModel?.orderDetail?.observe(this, PaymentObserver(OrderDetailCallback(this, payAdapter)::invoke))

        binding.btnBack.setOnClickListener(ClickHandler(10, this))
        binding.btnPay.setOnClickListener(ItemClickListener(binding.btnPay, 5, PayLoadingAction(this)))


        viewModel?.payResult?.observe(this, PaymentObserver(PayResultCallback(this)::invoke))
        viewModel?.paying?.observe(this, PaymentObserver(PaySuccessCallback(this)::invoke))
        payDialog = q_2(
            this, TabListener(
                4,
                this
            )
        )
    }


    /**
     * Looper.myLooper() is read while the activity is being constructed, so messages run on that
     * thread's looper; the !! throws if that thread has no looper.
     */
    @JvmField val payHandler: Handler = object : Handler(Looper.myLooper()!!) {
        // super runs first, so a message callback or handleMessage still sees the message before
        // the handling by what below.
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            when (msg.what) {
                // Only what = 1 is handled; its obj must be a Map or the cast throws
                // ClassCastException.
                1 -> {
                    val result = PayResult(msg.obj as Map<String?, String?>)
                    result.result
                    val resultStatus = result.resultStatus
                    // Only an exact match on "9000" triggers payOrder; every other status shows
                    // the toast.
                    when (resultStatus) {
                        "9000" -> {
                            // This local shadows the orderId field and takes currentOrderId as it
                            // stands when the message arrives; payOrder is skipped while viewModel
                            // is null.
                            val orderId = currentOrderId
                            viewModel?.payOrder(activityProvider.value, orderId)
                        }

                        else -> {
                            PrefsUtils.showToast(this@MoreOrderPaymentActivity, "支付失败")
                        }
                    }
                }



            }
        }
    }

    companion object {
        const val INITIAL_CODE = 0
    }
}
