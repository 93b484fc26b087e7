/*
 * Inflates its layout by hand and fails at once if a required view is absent, then wires the back
 * and confirm buttons. Confirm finishes the screen only when the trimmed number is non-empty, so a
 * blank or all-space entry leaves the screen open with no result set.
 */
package com.melviria.ui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.melviria.R
import databinding.BindNumberBinding

/**
 * Binds an account number to the product of extra "ID" (AddProductActivity's "bind account").
 * Confirm returns RESULT_OK with the number under "number" and the product id under "ID".
 */
class BindNumberActivity : BaseActivity<BindNumberBinding>() {
    override fun inflateBinding(): BindNumberBinding {
        val view = layoutInflater.inflate(R.layout.activity_bind_number, null, false)
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that exact view's resource.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, id)
        if (btnBack != null) {
            id = R.id.et_number
            val etNumber = ViewBindings.findChildViewById<EditText>(view, id)
            if (etNumber != null) {
                id = R.id.btn_confirm
                val btnConfirm = ViewBindings.findChildViewById<TextView>(view, id)
                if (btnConfirm != null) {
                    return BindNumberBinding(view as LinearLayout, btnBack, etNumber, btnConfirm)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            val number = binding.etNumber.text.toString().trim()
            if (number.isNotEmpty()) {
                // The product id is passed back from the incoming intent so the caller can match
                // the returned number to its product; if that extra was missing, it comes back as
                // null.
                setResult(Activity.RESULT_OK, Intent().putExtra("ID", intent.getStringExtra("ID")).putExtra("number", number))
                finish()
            }
        }
    }
}
