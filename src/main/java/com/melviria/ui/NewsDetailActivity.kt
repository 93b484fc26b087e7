/*
 * Shows the detail screen for one message, built from a layout whose nineteen required child views
 * are looked up and bundled into a binding object. On start it reads the message fields from the
 * launching intent into mutable Ref boxes and asks the view model for related data. It then
 * registers observers and click handlers that receive the same boxes, so any change one of them
 * makes to a box is seen by the others. requestDetail is a public entry point that starts another
 * view-model task for a single message id. The view model is created first in initView, and every
 * later use goes through a null-safe call.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melviria.R
import com.melviria.bean.MessageInfo
import app.ui.handlers.NewsDetailActionCallback
import app.ui.handlers.NewsDetailBackCallback
import app.ui.handlers.NewsDetailBinder
import app.ui.handlers.NewsDetailRefreshCallback
import app.ui.handlers.NewsDetailUpdateCallback
import app.viewmodel.NewsUpdateError as NewsDetailErrorTask
import app.viewmodel.NewsUpdateReadStatus as NewsDetailRequestTask
import app.viewmodel.NewsDetailViewModel
import nh.ViewFinder
import app.adapter.ActionClickListener3
import base.BaseActivity
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import zf.ActivityNewsDetailBinding

/*
 * 信息详情
 */
class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding>() {

    /**
     * Created in initView. Every use is a null-safe call, so a call made before initView does
     * nothing.
     */
    @JvmField var viewModel: NewsDetailViewModel? = null
    @JvmField var messageInfo: MessageInfo?=null
    @JvmField var isHandled = false

    /**
     * Inflates the layout without attaching it to a parent and checks each required child in a
     * fixed order. The first missing child aborts creation with an exception that names it; if all
     * are found, they go into the binding.
     */
    override fun createBinding(): ActivityNewsDetailBinding {
        val view = layoutInflater.inflate(R.layout.activity_news_detail, null, false)
        // id always holds the ID currently being looked up, so when a lookup returns null control
        // falls through the nested checks with id pointing at the missing view. For example, if
        // tv_content is absent, id is R.id.tv_content when the throw below is reached.
        var id = R.id.btn_back
        val btnBack = ViewFinder.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_confirm
            val btnConfirm = ViewFinder.findChildViewById<TextView>(view, R.id.btn_confirm)
            if (btnConfirm != null) {
                id = R.id.ll_amount
                val llAmount = ViewFinder.findChildViewById<LinearLayout>(view, R.id.ll_amount)
                if (llAmount != null) {
                    id = R.id.ll_refund
                    val llRefund = ViewFinder.findChildViewById<LinearLayout>(view, R.id.ll_refund)
                    if (llRefund != null) {
                        id = R.id.tv_acount
                        val tvAcount = ViewFinder.findChildViewById<TextView>(view, R.id.tv_acount)
                        if (tvAcount != null) {
                            id = R.id.tv_acount_id
                            val tvAcountId = ViewFinder.findChildViewById<TextView>(view, R.id.tv_acount_id)
                            if (tvAcountId != null) {
                                id = R.id.tv_amount
                                val tvAmount = ViewFinder.findChildViewById<TextView>(view, R.id.tv_amount)
                                if (tvAmount != null) {
                                    id = R.id.tv_amout_title
                                    val tvAmoutTitle = ViewFinder.findChildViewById<TextView>(view, R.id.tv_amout_title)
                                    if (tvAmoutTitle != null) {
                                        id = R.id.tv_content
                                        val tvContent = ViewFinder.findChildViewById<TextView>(view, R.id.tv_content)
                                        if (tvContent != null) {
                                            id = R.id.tv_create_time
                                            val tvCreateTime = ViewFinder.findChildViewById<TextView>(view, R.id.tv_create_time)
                                            if (tvCreateTime != null) {
                                                id = R.id.tv_f_id
                                                val tvFId = ViewFinder.findChildViewById<TextView>(view, R.id.tv_f_id)
                                                if (tvFId != null) {
                                                    id = R.id.tv_f_name
                                                    val tvFName = ViewFinder.findChildViewById<TextView>(view, R.id.tv_f_name)
                                                    if (tvFName != null) {
                                                        id = R.id.tv_hint
                                                        val tvHint = ViewFinder.findChildViewById<TextView>(view, R.id.tv_hint)
                                                        if (tvHint != null) {
                                                            id = R.id.tv_plan_id
                                                            val tvPlanId = ViewFinder.findChildViewById<TextView>(view, R.id.tv_plan_id)
                                                            if (tvPlanId != null) {
                                                                id = R.id.tv_product_name
                                                                val tvProductName = ViewFinder.findChildViewById<TextView>(view,
                                                                    R.id.tv_product_name)
                                                                if (tvProductName != null) {
                                                                    id = R.id.tv_refund
                                                                    val tvRefund = ViewFinder.findChildViewById<TextView>(view,
                                                                        R.id.tv_refund)
                                                                    if (tvRefund != null) {
                                                                        id = R.id.tv_region_name
                                                                        val tvRegionName = ViewFinder.findChildViewById<TextView>(view,
                                                                            R.id.tv_region_name)
                                                                        if (tvRegionName != null) {
                                                                            id = R.id.tv_service_time
                                                                            val tvServiceTime = ViewFinder.findChildViewById<TextView>(view,
                                                                                R.id.tv_service_time)
                                                                            if (tvServiceTime != null) {
                                                                                id = R.id.tv_title
                                                                                val tvTitle = ViewFinder.findChildViewById<TextView>(view,
                                                                                    R.id.tv_title)
                                                                                if (tvTitle != null) {
                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                    // top-level element must be one. Any other type
                                                                                    // fails here with a ClassCastException instead of
                                                                                    // the missing-view error.
                                                                                    return ActivityNewsDetailBinding(view as LinearLayout, btnBack,
                                                                                        btnConfirm, llAmount, llRefund, tvAcount, tvAcountId,
                                                                                        tvAmount, tvAmoutTitle, tvContent, tvCreateTime, tvFId,
                                                                                        tvFName, tvHint, tvPlanId, tvProductName, tvRefund,
                                                                                        tvRegionName, tvServiceTime, tvTitle)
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer ID into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Wires the screen in a fixed order. The view model comes first because every later step goes
     * through it, then the intent values, the initial request, and the observers and listeners.
     */
    override fun initView() {
        viewModel = ViewModelProvider(this).get(NewsDetailViewModel::class.java)
        binding().btnBack.setOnClickListener {finish()}

        // 这些值会被下面的回调共享并修改
        val messageEnum = IntRef()
        // Missing int extras fall back to DEFAULT_VALUE (0), so a launch without messageEnum,
        // type, id or readed behaves as if each were 0.
        messageEnum.element = intent.getIntExtra("messageEnum", DEFAULT_VALUE)
        val otherId = ObjectRef<String>()
        // A missing otherId becomes an empty string, while message and title below stay null when
        // absent.
        otherId.element = intent.getStringExtra("otherId") ?: ""
        val type = IntRef()
        type.element = intent.getIntExtra("type",DEFAULT_VALUE)

        val msg = ObjectRef<String?>()
        msg.element = intent.getStringExtra("message")
        val title = ObjectRef<String?>()
        title.element = intent.getStringExtra("title")
        val id = IntRef()
        id.element = intent.getIntExtra("id",DEFAULT_VALUE)
        val readed = IntRef()
        readed.element = intent.getIntExtra("readed",DEFAULT_VALUE)

        // Receives the element values as they are at this moment, so later changes to the boxes do
        // not alter this request. otherId is never null here because of the fallback above.
        viewModel?.launchOtherRequest(messageEnum.element,type.element,this,otherId.element)
        // The binder gets the message text, title, type, readed and id boxes, and is tied to this
        // activity as lifecycle owner.
        viewModel?.messageResult?.observe(this@NewsDetailActivity,
            Observer(NewsDetailBinder(this@NewsDetailActivity,msg,title,type,readed,id)))

        // The confirm button's listener and the confirm-loading observer below share the same
        // otherId box, so both see the same value.
        binding().btnConfirm.setOnClickListener(ActionClickListener3(this@NewsDetailActivity, 2, otherId))
        viewModel?.confirmLoading?.observe(this@NewsDetailActivity,
            Observer(NewsDetailActionCallback(this@NewsDetailActivity, messageEnum, otherId, type, readed, id)))

        // Gets the same six arguments as the confirm-loading observer above, including the same
        // boxes.
        viewModel?.refreshData?.observe(this@NewsDetailActivity,
            Observer(NewsDetailRefreshCallback(this@NewsDetailActivity, messageEnum, otherId, type, readed, id)))

        // Only the activity is passed here. The handler's invoke is adapted to an Observer by
        // method reference.
        viewModel?.updateData?.observe(this@NewsDetailActivity,
            Observer(NewsDetailUpdateCallback(this@NewsDetailActivity)::invoke))

        // System back presses go through the dispatcher to this callback while it is enabled,
        // whereas the on-screen back button finishes the activity directly.
        onBackPressedDispatcher.addCallback(NewsDetailBackCallback(this@NewsDetailActivity))
    }

    /**
     * Wraps the single id as a one-element string list (42 becomes ["42"]) and launches a
     * view-model task with it and type, paired with an error task. Nothing happens if the view
     * model has not been created.
     */
    fun requestDetail(id:Int,type:Int){
        val idList = arrayListOf<String>()
        idList.add(id.toString())
        viewModel?.let {
            it.launch(this@NewsDetailActivity, NewsDetailRequestTask(it, idList, type, null),
                NewsDetailErrorTask(it, null))
        }
    }

    companion object{
        /**
         * Fallback for every int read from the intent in initView.
         */
        const val DEFAULT_VALUE=0
    }
}
