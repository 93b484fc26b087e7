/*
 * Builds the feedback screen's views by hand and connects them to a view model. createBinding
 * inflates the layout and checks each required child in turn, throwing with the name of the first
 * one that is missing. setupViews then reads every view through getBinding(), so it depends on the
 * binding that createBinding returned. It attaches click listeners to the back and submit buttons
 * and observes the view model's success LiveData.
 */
package com.melviria.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import actions.ActivityClickListener
import base.BaseActivity
import app.click.ClickDispatcher2
import com.melviria.R
import databinding.FeedbackBinding
import app.ui.handlers.FeedbackResultHandler
import app.viewmodel.MineViewModel

class FeedbackActivity : BaseActivity<FeedbackBinding>() {

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_feedback, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.btn_back
        val btnBack: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_submit
            val btnSubmit: TextView? = ViewBindings.findChildViewById(view, R.id.btn_submit)
            if (btnSubmit != null) {
                id = R.id.et_fbk
                val etFbk: EditText? = ViewBindings.findChildViewById(view, R.id.et_fbk)
                if (etFbk != null) {
                    id = R.id.et_input_email
                    // et_input_email is only checked for presence and is not passed to
                    // FeedbackBinding, yet a layout without it still ends in the exception below.
                    if (ViewBindings.findChildViewById<EditText>(view, R.id.et_input_email) != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type throws ClassCastException.
                        return FeedbackBinding(view as LinearLayout, btnBack, btnSubmit, etFbk)
                    }
                }
            }
        }
        // id still holds the last id assigned, which is the view that failed: if btn_submit is
        // absent, the message names btn_submit.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Null until setupViews assigns it, so readers use safe calls, as on the success observer
     * below.
     */
    var viewModel: MineViewModel? = null

    override fun setupViews(){
        // ViewModelProvider scoped to this activity hands back the same instance after a
        // configuration change such as rotation.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)

        getBinding().btnBack.setOnClickListener(ActivityClickListener(9, this))

        getBinding().btnSubmit.setOnClickListener(ClickDispatcher2(12, this))

        viewModel?.success?.observe(this, FeedbackResultHandler(this))

    }

}
