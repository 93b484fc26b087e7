/*
 * Drives the step of password recovery that requests a verification code. createBinding checks
 * that the get-code button, the next button and the two input fields exist, then builds
 * ForgetBinding with the root layout used twice. setupViews wires the buttons and the root layout
 * to click handlers and observes the view model's loading state. It also pre-fills the email field
 * from saved preferences. The result launcher is registered when the activity is constructed,
 * before any of this runs.
 */
package com.melviria.ui

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.click.ClickDispatcher
import com.melviria.R
import databinding.ForgetBinding
import app.ui.ClickHandler
import g.c_2
import app.ui.handlers.ForgetVerifyHandler
import app.ui2.ActivityResultHandler2
import app.util.PrefsUtils
import app.adapter.ActionClickListener2
import kotlin.jvm.internal.Ref
import viewmodel.RegisterViewModel

class ForgetActivity : BaseActivity<ForgetBinding>() {

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_forget, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.btn_get
        val btnGet: TextView? = ViewBindings.findChildViewById(view, R.id.btn_get)
        if (btnGet != null) {
            id = R.id.btn_next
            val btnNext: Button? = ViewBindings.findChildViewById(view, R.id.btn_next)
            if (btnNext != null) {
                id = R.id.et_email
                val etEmail: EditText? = ViewBindings.findChildViewById(view, R.id.et_email)
                if (etEmail != null) {
                    id = R.id.etvt_code
                    val etvtCode: EditText? = ViewBindings.findChildViewById(view, R.id.etvt_code)
                    if (etvtCode != null) {
                        val root = view as LinearLayout
                        // root is passed twice, so the binding's llForm is the root layout itself,
                        // and the click listener on llForm covers the whole screen.
                        return ForgetBinding(root, btnGet, btnNext, etEmail, etvtCode, root)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * As a property initializer, this registration happens while the activity is created, which
     * AndroidX requires before the activity is started. The handler receives 1, since
     * INITIAL_INDEX is 0.
     */
    val resultLauncher = registerForActivityResult(c_2(), ActivityResultHandler2(INITIAL_INDEX + 1, this))

    override fun setupViews() {
        var viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        // Each click builds a fresh ActionClickListener2 and hands it the view model wrapped in a
        // Ref.ObjectRef.
        getBinding().btnGet.setOnClickListener {
            ActionClickListener2(this, 5, Ref.ObjectRef<RegisterViewModel>().apply { element = viewModel }).onClick(it)
        }
        // One ForgetVerifyHandler is created here, and its bound invoke receives every isLoading
        // value.
        viewModel.isLoading.observe(this, ForgetVerifyHandler(this)::invoke)
        // Because INITIAL_INDEX is 0, these offsets pass the literal values 7 and 9.
        getBinding().btnNext.setOnClickListener(ClickHandler(INITIAL_INDEX + 7, this))
        getBinding().llForm.setOnClickListener(ClickDispatcher(INITIAL_INDEX + 9, this))

        // The key is read under the spelling "acount". With the default "", a missing entry leaves
        // the field untouched, and isNullOrEmpty also skips a null result.
        val email = PrefsUtils.getString(this, "acount", "")
        if (!email.isNullOrEmpty()) {
            getBinding().etEmail.setText(email)
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
