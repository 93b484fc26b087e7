/*
 * Shows the account and security screen: it binds a back button and two text buttons and gives
 * each its own click handler, built with a number and this activity.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.click.ClickDispatcher
import com.melviria.R
import databinding.SecurityBinding
import app.ui.ClickHandler
import tf.ViewClickHandler

/**
 * 账号与安全相关界面
 */
class SecurityActivity : BaseActivity<SecurityBinding>() {

    // Binds each required child view and reports the first one that is missing.
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_security, null, false)
        // id follows the lookup in progress, so a missing view is named in the exception below;
        // e.g. if btn_pricy is absent, the message names btn_pricy.
        var id = R.id.btn_back
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_back)
        if (btnBack != null) {
            id = R.id.btn_pricy
            val btnPricy = ViewBindings.findChildViewById<TextView>(view, R.id.btn_pricy)
            if (btnPricy != null) {
                id = R.id.btn_team_se
                val btnTeamSe = ViewBindings.findChildViewById<TextView>(view, R.id.btn_team_se)
                if (btnTeamSe != null) {
                    // The root view must be a LinearLayout for this cast to succeed.
                    return SecurityBinding(view as LinearLayout, btnBack, btnPricy, btnTeamSe)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initViews() {
        val b = getBinding() as SecurityBinding
        b.btnBack.setOnClickListener(ClickHandler(14, this))
        // Two different handler classes each get 15 here; each click goes to its own handler
        // instance.
        b.btnPricy.setOnClickListener(ClickDispatcher(15, this))
        b.btnTeamSe.setOnClickListener(ViewClickHandler(15, this))
    }
}
