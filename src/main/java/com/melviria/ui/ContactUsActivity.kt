/*
 * Builds a screen whose back button closes it and whose feedback button opens FeedbackActivity.
 */
package com.melviria.ui

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.melviria.R
import databinding.ContactUsBinding

/**
 * Contact Us
 */
class ContactUsActivity : BaseActivity<ContactUsBinding>() {

    override fun inflateBinding(): ContactUsBinding {
        val view = layoutInflater.inflate(R.layout.activity_contact_us, null, false)
        // Each lookup stores its id first, so the error after the block names the view that was
        // missing.
        var id = R.id.btn_back
        run {
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_fbk
            val btnFbk = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // btn_pay_pass is only checked for presence: it is not kept in the binding, yet a
            // layout without it still throws below.
            id = R.id.btn_pay_pass
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The cast expects the layout's root to be a LinearLayout and throws
            // ClassCastException otherwise.
            return ContactUsBinding(view as LinearLayout, btnBack, btnFbk)
        }
        // a required child view is missing: report the id that was last looked up
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        binding().btnBack.setOnClickListener { finish() }
        binding().btnFbk.setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
    }
}
