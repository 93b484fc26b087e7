/*
 * Builds the settings screen from its layout and attaches a click handler to each of seven
 * buttons. It creates one RegisterViewModel scoped to this activity. The sign-out and log-out
 * listeners both hold that view model through a Ref.ObjectRef. The same view model's
 * signedOutEvent and unsubscribedEvent are observed, so the results of those actions come back to
 * SettingLogoutCallback and SettingEnableLoginCallback.
 */
package com.melviria.ui

import app.adapter.ActionClickListener
import app.adapter.ActionClickListener2
import kotlin.jvm.internal.Ref
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import app.click.ClickHandler
import com.melviria.R
import app.databinding.SettingBinding
import app.dialog.SignOutDialog
import app.ui.handlers.SettingEnableLoginCallback
import app.ui.handlers.SettingLogoutCallback
import listener.ViewClickHandler2
import viewmodel.RegisterViewModel

/**
 * 设置界面
 */
class SettingActivity : BaseActivity<SettingBinding>() {

    var firstItem: SignOutDialog? = null
    var secondItem: SignOutDialog? = null
    @JvmField val lazyActivity = lazy { this@SettingActivity }

    // Binds each required child view and reports the first one that is missing.
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_setting, null, false)
        // id follows the lookup in progress, so the exception below names the first missing view.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_contact_us
            val btnContactUs = ViewBindings.findChildViewById<TextView>(view, R.id.btn_contact_us)
            if (btnContactUs != null) {
                id = R.id.btn_fbk
                val btnFbk = ViewBindings.findChildViewById<TextView>(view, R.id.btn_fbk)
                if (btnFbk != null) {
                    id = R.id.btn_go_about
                    // btn_go_about must be present or inflation fails, yet it is not passed to
                    // SettingBinding, so the binding holds no reference to it.
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.btn_go_about) != null) {
                        id = R.id.btn_log_out
                        val btnLogOut = ViewBindings.findChildViewById<TextView>(view, R.id.btn_log_out)
                        if (btnLogOut != null) {
                            id = R.id.btn_security
                            val btnSecurity = ViewBindings.findChildViewById<TextView>(view, R.id.btn_security)
                            if (btnSecurity != null) {
                                id = R.id.btn_share
                                val btnShare = ViewBindings.findChildViewById<TextView>(view, R.id.btn_share)
                                if (btnShare != null) {
                                    id = R.id.btn_sign_out
                                    val btnSignOut = ViewBindings.findChildViewById<TextView>(view, R.id.btn_sign_out)
                                    if (btnSignOut != null) {
                                        // The root is cast to LinearLayout, so another root type
                                        // throws a ClassCastException here.
                                        return SettingBinding(
                                            view as LinearLayout, btnBack, btnContactUs, btnFbk, btnLogOut,
                                            btnSecurity, btnShare, btnSignOut
                                        )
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

    override fun initViews() {
        // Sharing this single instance lets an action started from a button show up in the
        // LiveData observed below.
        val viewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        val b = getBinding() as SettingBinding
        b.btnBack.setOnClickListener(ClickHandler(16, this))
        b.btnSecurity.setOnClickListener(ViewClickHandler2(16, this))
        b.btnContactUs.setOnClickListener(ClickDispatcher2(21, this))
        // The sign-out and log-out listeners are given 6 and 3 respectively, each along with the
        // shared view model.
        b.btnSignOut.setOnClickListener(ActionClickListener2(this, 6, Ref.ObjectRef<RegisterViewModel>().apply { element = viewModel }))
        // Fully qualified because app.click.ClickHandler is imported under the same simple name.
        b.btnShare.setOnClickListener(app.ui.ClickHandler(15, this))
        b.btnFbk.setOnClickListener(ClickDispatcher(16, this))
        b.btnLogOut.setOnClickListener(ActionClickListener(this, 3, Ref.ObjectRef<RegisterViewModel>().apply { element = viewModel }))
        // Both observers are tied to this activity's lifecycle, so LiveData removes them when it
        // is destroyed.
        viewModel.signedOutEvent.observe(this, Observer(SettingLogoutCallback(this)::invoke))
        viewModel.unsubscribedEvent.observe(this, Observer(SettingEnableLoginCallback(this)::invoke))
    }
}
