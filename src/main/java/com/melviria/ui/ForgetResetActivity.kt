/*
 * Lets the user choose a new password after recovery and submits it together with the email and
 * code passed in the launching intent. createBinding checks ten child views in a fixed order and
 * reports the first one that is missing. The PasswordWatcher grades the new-password text from 0
 * to 3 on each edit and stores the grade in passwordStrength. It also updates the three tip icons,
 * the password row and the error text. The confirm listener reads that grade and sends the request
 * through RegisterViewModel only when the grade is above 0 and both fields match. The view model's
 * updateUserInfoResult is observed for the outcome.
 */
package com.melviria.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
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
import click.ClickListener
import com.melviria.R
import databinding.ForgetResetBinding
import app.ui.handlers.ResetResultHandler
import java.util.regex.Pattern
import viewmodel.RegisterViewModel
import app.viewmodel.RegisterForgetPassword
import viewmodel.RegisterForgetPasswordFailure

class ForgetResetActivity : BaseActivity<ForgetResetBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_forget_reset, null, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.btn_confirm
        val btnConfirm: Button? = ViewBindings.findChildViewById(view, R.id.btn_confirm)
        if (btnConfirm != null) {
            id = R.id.btn_eye_1
            val btnEye1: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_eye_1)
            if (btnEye1 != null) {
                id = R.id.btn_eye_2
                val btnEye2: ImageView? = ViewBindings.findChildViewById(view, R.id.btn_eye_2)
                if (btnEye2 != null) {
                    id = R.id.et_pwd_new
                    val etPwdNew: EditText? = ViewBindings.findChildViewById(view, R.id.et_pwd_new)
                    if (etPwdNew != null) {
                        id = R.id.et_pwd_new_confirm
                        val etPwdNewConfirm: EditText? = ViewBindings.findChildViewById(view, R.id.et_pwd_new_confirm)
                        if (etPwdNewConfirm != null) {
                            id = R.id.iv_tip_1
                            val ivTip1: ImageView? = ViewBindings.findChildViewById(view, R.id.iv_tip_1)
                            if (ivTip1 != null) {
                                id = R.id.iv_tip_2
                                val ivTip2: ImageView? = ViewBindings.findChildViewById(view, R.id.iv_tip_2)
                                if (ivTip2 != null) {
                                    id = R.id.iv_tip_3
                                    val ivTip3: ImageView? = ViewBindings.findChildViewById(view, R.id.iv_tip_3)
                                    if (ivTip3 != null) {
                                        id = R.id.ll_pwd
                                        val llPwd: LinearLayout? = ViewBindings.findChildViewById(view, R.id.ll_pwd)
                                        if (llPwd != null) {
                                            id = R.id.tv_error
                                            val tvError: TextView? = ViewBindings.findChildViewById(view, R.id.tv_error)
                                            if (tvError != null) {
                                                return ForgetResetBinding(view as LinearLayout, btnConfirm, btnEye1, btnEye2,
                                                        etPwdNew, etPwdNewConfirm, ivTip1, ivTip2, ivTip3, llPwd, tvError)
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

    private val passwordWatcher = PasswordWatcher()
    @JvmField var passwordStrength: Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher that setupViews added to the new-password field.
        getBinding().etPwdNew.removeTextChangedListener(passwordWatcher)
    }

    inner class PasswordWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val password = editable.toString()
            if (password.isNotEmpty()) {
                // The patterns are tried strongest first, and the first match wins. "Abcdefg1!"
                // scores 3, "Abcdefg1" scores 2, "abcdefg1" scores 1, "abcdefgh" scores 0 because
                // it has letters only, and "Ab1!" scores 0 because it is under 8 characters.
                // "abcdefg1!" also scores 0: level 3 needs an uppercase letter, and the character
                // sets of levels 1 and 2 exclude "!". Anything over 16 characters scores 0.
                passwordStrength = when {
                    Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!#\$%^&*@])[\\da-zA-Z!#\$%^&*@]{8,16}\$", password) -> 3
                    Pattern.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[\\da-zA-Z]{8,16}\$", password) -> 2
                    Pattern.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}\$", password) -> 1
                    else -> 0
                }

                // The tips light up cumulatively, so a grade of 2 selects tip 1 and tip 2 but not
                // tip 3. The row is highlighted and the error shown only when the field has text
                // whose grade is 0.
                getBinding().ivTip1.setSelected(passwordStrength > 0)
                getBinding().ivTip2.setSelected(passwordStrength > 1)
                getBinding().ivTip3.setSelected(passwordStrength > 2)
                getBinding().llPwd.setSelected(passwordStrength <= 0)
                getBinding().tvError.setVisibility(if (passwordStrength > 0) View.GONE else View.VISIBLE)
            } else {
                // An empty field resets everything and hides the error, so clearing the input
                // never shows a warning.
                passwordStrength = 0
                getBinding().ivTip1.setSelected(false)
                getBinding().ivTip2.setSelected(false)
                getBinding().ivTip3.setSelected(false)
                getBinding().llPwd.setSelected(false)
                getBinding().tvError.setVisibility(View.GONE)
            }
        }
    }

    override fun setupViews() {
        var viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        getBinding().btnConfirm.setOnClickListener(ClickListener(10, this))

        // getStringExtra gives null when the launching intent lacks the extra.
        var email = intent.getStringExtra("email")
        var verify = intent.getStringExtra("code")

        getBinding().btnEye1.setOnClickListener(ActivityClickListener(10, this))

        getBinding().btnEye2.setOnClickListener(ClickDispatcher2(13, this))

        getBinding().etPwdNew.addTextChangedListener(passwordWatcher)

        // When the grade is 0 or the two fields differ, the click does nothing. When it submits,
        // the !! on email and verify throws NullPointerException if the "email" or "code" extra
        // was absent.
        getBinding().btnConfirm.setOnClickListener {
            val password = getBinding().etPwdNew.text.toString()
            val confirm = getBinding().etPwdNewConfirm.text.toString()
            if (passwordStrength > 0 && password == confirm) {
                viewModel.request(this, RegisterForgetPassword(viewModel, password, email!!, verify!!, null), RegisterForgetPasswordFailure(viewModel, null))
            }
        }

        viewModel.updateUserInfoResult.observe(this, ResetResultHandler(this)::invoke)
    }

}
