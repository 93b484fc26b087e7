package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.databinding.ActivityOrderDetailBinding
import app.click.ClickDispatcher as ViewClickHandler
import app.ui.handlers.OrderDetailBinder
import app.viewmodel.OrderInfoDetailContinuation
import app.viewmodel.OrderInfoDetailErrorHandler
import app.viewmodel.OrderPayModel
import app.views.ViewFinder
import com.melviria.R

/**
 * Screen showing one order, loaded by the "orderNo" intent extra, with its view binding built by
 * hand instead of generated.
 */
class OrderDetailActivity : BaseActivity() {

    var viewModel: OrderPayModel? = null

    var orderNo = ""

    companion object {
        const val DEFAULT_CODE = 0x00
    }

    /**
     * Inflated without a parent. Every view the binding needs is looked up by ID, and the first
     * absent one stops inflation with an exception that names its resource.
     */
    override fun inflateBinding(): ViewBinding {
        val rootView =
            layoutInflater.inflate(R.layout.activity_order_details, null, false)

        // Returns Nothing, so it can sit on the right of ?: and every val below stays non-null
        // without further checks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val btnBack: ImageView =
            ViewFinder.findChildViewById(rootView, R.id.btn_back) as ImageView? ?: missingView(R.id.btn_back)
        val btnPament: TextView =
            ViewFinder.findChildViewById(rootView, R.id.btn_pament) as TextView? ?: missingView(R.id.btn_pament)
        val ivAvatarPay: ImageFilterView =
            ViewFinder.findChildViewById(rootView, R.id.iv_avatar_pay) as ImageFilterView?
                ?: missingView(R.id.iv_avatar_pay)
        val ivAvatarPayee: ImageFilterView =
            ViewFinder.findChildViewById(rootView, R.id.iv_avatar_payee) as ImageFilterView?
                ?: missingView(R.id.iv_avatar_payee)
        val llRefund: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.ll_refund) as RelativeLayout? ?: missingView(R.id.ll_refund)
        val rlDedu: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.rl_dedu) as RelativeLayout? ?: missingView(R.id.rl_dedu)
        val rlLTime: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.rl_l_time) as RelativeLayout? ?: missingView(R.id.rl_l_time)
        val rlPNum: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.rl_p_num) as RelativeLayout? ?: missingView(R.id.rl_p_num)
        val rlPayTime: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.rl_pay_time) as RelativeLayout?
                ?: missingView(R.id.rl_pay_time)
        val rlSFree: RelativeLayout =
            ViewFinder.findChildViewById(rootView, R.id.rl_s_free) as RelativeLayout? ?: missingView(R.id.rl_s_free)
        val tvDate: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_date) as TextView? ?: missingView(R.id.tv_date)
        val tvDedution: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_dedution) as TextView? ?: missingView(R.id.tv_dedution)
        val tvFee: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_fee) as TextView? ?: missingView(R.id.tv_fee)
        val tvInd: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_ind) as TextView? ?: missingView(R.id.tv_ind)
        val tvLenTime: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_len_time) as TextView? ?: missingView(R.id.tv_len_time)
        val tvName: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_name) as TextView? ?: missingView(R.id.tv_name)
        val tvONum: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_o_num) as TextView? ?: missingView(R.id.tv_o_num)
        val tvPNum: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_p_num) as TextView? ?: missingView(R.id.tv_p_num)
        val tvPayT: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_pay_t) as TextView? ?: missingView(R.id.tv_pay_t)
        val tvPayeeName: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_payee_name) as TextView?
                ?: missingView(R.id.tv_payee_name)
        val tvPayerName: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_payer_name) as TextView?
                ?: missingView(R.id.tv_payer_name)
        val tvPrice: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_price) as TextView? ?: missingView(R.id.tv_price)
        val tvRefund: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_refund) as TextView? ?: missingView(R.id.tv_refund)
        val tvSTip: TextView =
            ViewFinder.findChildViewById(rootView, R.id.tv_s_tip) as TextView? ?: missingView(R.id.tv_s_tip)
        // tv_url must be present in the layout, though the binding does not hold it
        ViewFinder.findChildViewById(rootView, R.id.tv_url) as TextView? ?: missingView(R.id.tv_url)
        // The root must be a LinearLayout or this cast throws. Arguments are positional and most
        // are TextView, so a swapped pair still compiles but binds the wrong view. Keep this order
        // in step with the binding's constructor.
        return ActivityOrderDetailBinding(
            rootView as LinearLayout,
            btnBack,
            btnPament,
            ivAvatarPay,
            ivAvatarPayee,
            llRefund,
            rlDedu,
            rlLTime,
            rlPNum,
            rlPayTime,
            rlSFree,
            tvDate,
            tvDedution,
            tvFee,
            tvInd,
            tvLenTime,
            tvName,
            tvONum,
            tvPNum,
            tvPayT,
            tvPayeeName,
            tvPayerName,
            tvPrice,
            tvRefund,
            tvSTip
        )
    }

    override fun initView() {
        getBinding<ActivityOrderDetailBinding>().btnBack.setOnClickListener(ClickDispatcher(12, this@OrderDetailActivity))
        // Scoped to this activity, so a recreated activity gets the same OrderPayModel back. Each
        // call of initView still launches the request again.
        viewModel = ViewModelProvider(this).get(OrderPayModel::class.java)
        getBinding<ActivityOrderDetailBinding>().btnBack.setOnClickListener(ViewClickHandler(12, this@OrderDetailActivity))
        // Without the extra no request is sent, but the observer below is still attached.
        val string = intent.getStringExtra("orderNo")
        string?.let {
            // viewModel was assigned a few lines above, so these non-null assertions hold here.
            viewModel?.launchRequest(
                this@OrderDetailActivity,
                OrderInfoDetailContinuation(viewModel!!, it, null),
                OrderInfoDetailErrorHandler(viewModel!!, this@OrderDetailActivity, null)
            )
        }
        getBinding<ActivityOrderDetailBinding>().btnPament.setOnClickListener(ClickHandler(13, this@OrderDetailActivity))
        // Observed with this activity as lifecycle owner, so OrderDetailBinder only receives
        // updates while the activity is active and is dropped on destroy. It is attached after the
        // request starts; a value set earlier is delivered once observing begins.
        viewModel?.orderInfos?.observe(this@OrderDetailActivity, Observer(OrderDetailBinder(this@OrderDetailActivity)))
    }
}
