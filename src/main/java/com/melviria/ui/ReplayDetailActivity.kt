/*
 * Shows the detail of one comment reply. initViews relies on the binding that inflateBinding
 * builds, since it casts getBinding() to ReplayDetailBinding. It then reads its request values
 * from the launching intent and starts a FamilyGroupViewModel request. It observes messageResult
 * through ReplyDetailHandler, which holds the message text, old comment id and last comment
 * content. When the intent marks the item as unread, it also asks the view model to mark it read.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import yg.a0_2
import app.click.ClickDispatcher
import com.melviria.R
import com.melviria.bean.MessageInfo
import databinding.ReplayDetailBinding
import app.ui.handlers.ReplyDetailHandler
import app.ui.ClickHandler
import app.viewmodel.FamilyGroupViewModel
import viewmodel.NewsUpdateError
import app.viewmodel.NewsUpdateReadStatus

/**
 * 评论详情
 */
class ReplayDetailActivity : BaseActivity<ReplayDetailBinding>() {

    /**
     * Stays null until initViews assigns it. ViewModelProvider scoped to this activity returns the
     * same instance across configuration changes, so the later ?. calls act on that one view
     * model.
     */
    var viewModel: FamilyGroupViewModel? = null
    @JvmField var message: MessageInfo? = null

    // Binds each required child view and reports the first one that is missing.
    override fun inflateBinding(): ViewBinding {
        // The layout is inflated with no parent and is not attached, so the returned root has no
        // parent until it is placed on screen.
        val view = layoutInflater.inflate(R.layout.activity_replay_detail, null, false)
        // id always holds the view currently being looked up. When a lookup fails, the error names
        // that view: if btn_back is found but btn_confirm is not, id is btn_confirm when control
        // falls through.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_confirm
            val btnConfirm = ViewBindings.findChildViewById<TextView>(view, R.id.btn_confirm)
            if (btnConfirm != null) {
                id = R.id.ll_b
                val llB = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_b)
                if (llB != null) {
                    id = R.id.tv_acount
                    val tvAcount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_acount)
                    if (tvAcount != null) {
                        id = R.id.tv_comment
                        val tvComment = ViewBindings.findChildViewById<TextView>(view, R.id.tv_comment)
                        if (tvComment != null) {
                            id = R.id.tv_content
                            val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tv_content)
                            if (tvContent != null) {
                                id = R.id.tv_create_time
                                val tvCreateTime = ViewBindings.findChildViewById<TextView>(view, R.id.tv_create_time)
                                if (tvCreateTime != null) {
                                    id = R.id.tv_title
                                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                    if (tvTitle != null) {
                                        // The root is cast to LinearLayout, so a layout with
                                        // another root type fails here with a ClassCastException
                                        // rather than the exception below.
                                        return ReplayDetailBinding(
                                            view as LinearLayout, btnBack, btnConfirm, llB, tvAcount,
                                            tvComment, tvContent, tvCreateTime, tvTitle
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form of the missing view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(FamilyGroupViewModel::class.java)
        val b = getBinding() as ReplayDetailBinding
        b.btnBack.setOnClickListener(ClickHandler(13, this))
        // Missing int extras become 0 and missing otherId or userId become "", while message and
        // commentLastContent stay null.
        val messageEnum = intent.getIntExtra("messageEnum", 0)
        val parentId = intent.getStringExtra("otherId") ?: ""
        val oldCommentId = intent.getStringExtra("userId") ?: ""
        val commentChildId = intent.getIntExtra("type", 0)
        val message = intent.getStringExtra("message")
        val commentLastContent = intent.getStringExtra("commentLastContent")
        val id = intent.getIntExtra("id", 0)
        val readed = intent.getIntExtra("readed", 0)

        // The request is started before the observer is registered; LiveData hands its latest
        // value to a newly active observer, so an early result still reaches the handler.
        viewModel?.launchOtherRequest(messageEnum, commentChildId, this, parentId)
        viewModel?.messageResult?.observe(
            this,
            Observer(ReplyDetailHandler(this, a0_2<String?>().apply { a = message }, a0_2<String>().apply { a = oldCommentId }, a0_2<String?>().apply { a = commentLastContent })::invoke)
        )
        b.btnConfirm.setOnClickListener(ClickDispatcher(14, this))
        // Only readed == 0 sends the update. The list holds the single id as text, e.g. id 57
        // gives ["57"], together with the "type" extra.
        if (readed == 0) {
            val list = ArrayList<String>()
            list.add(id.toString())
            viewModel?.let { vm ->
                vm.updateReadStatus(this, NewsUpdateReadStatus(vm, list, commentChildId, null), NewsUpdateError(vm, null))
            }
        }
    }
}
