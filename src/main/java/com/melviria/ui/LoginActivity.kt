/*
 * Drives a login screen with email and password fields, a login button and Google sign-in.
 * createBinding inflates and binds the layout, then setupViews builds the sign-in client, wires
 * the click listeners, sets btnCk from the stored has_red_pricy flag, builds the linked agreement
 * text, observes the view model's updateResult and prefills saved credentials. Each click listener
 * receives a numeric code and this activity. The back key is consumed here.
 */
package com.melviria.ui

import action.ViewActionHandler
import tf.ViewClickHandler
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.ui.handlers.LoginResultHandler
import click.ClickAction
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.datepicker.q_2
import com.melviria.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.databinding.LoginBinding
import app.dialog.SureDialog
import launcher.ResultDispatcher
import app.ui.ClickHandler
import app.prefs.SharedPrefsHolder as PrefsHolder
import app.ui2.ActivityResultHandler
import app.ui2.ResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignInClient as SignInClient
import app.util.PrefsUtils
import viewmodel.RegisterViewModel
import views.ViewFinder

/**
 * 登录 页面
 */
class LoginActivity : BaseActivity<LoginBinding>() {
    /**
     * Yields this activity for getHostActivity, because inside the agreement ClickableSpans a
     * plain this is the span.
     */
    private val activityProvider = lazy { this }
    /**
     * All three launchers are registered in property initializers, during construction, which
     * meets the platform rule that registerForActivityResult runs before the activity is started.
     */
    val dispatchLauncher = registerForActivityResult(ResultContract(), ResultDispatcher(3, this))
    val handlerLauncher = registerForActivityResult(ResultContract(), ActivityResultHandler(1, this))
    val callbackLauncher = registerForActivityResult(ResultContract(), ResultCallback(1, this))
    private lateinit var loginBinder: SureDialog
    lateinit var signInClient: SignInClient
    /**
     * Null until setupViews fetches it, so every use goes through ?.let.
     */
    @JvmField var viewModel: RegisterViewModel? = null

    /**
     * Restores the password only after a non-empty account has been restored, so this method never
     * fills in a stored password on its own.
     */
    fun fillSavedCredentials() {
        val savedAccount = PrefsUtils.getString(this, "acount", "")
        if (savedAccount.isNullOrEmpty()) {
            return
        }
        binding.etEmail.setText(savedAccount)

        val savedPassword = PrefsUtils.getString(this, "password", "")
        if (savedPassword.isNullOrEmpty()) {
            return
        }
        binding.etPwd.setText(savedPassword)
    }

    /**
     * Returns true for every back-key event, both press and release, so those events never reach
     * the default dispatch; other keys and a null event go to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.keyCode==KeyEvent.KEYCODE_BACK){
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    // Binds the views of activity_login; a missing required view ends in an exception naming its id.
    override fun createBinding(): LoginBinding {
        // Inflated without a parent; the root is later cast to LinearLayout, so any other root
        // type throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_login, null, false)
        // id is moved forward before each lookup, so when one returns null the exception names
        // that view; the lookups stop at the first absent view.
        var id = R.id.btn_ck
        val btnCk = ViewFinder.findChildViewById(view, R.id.btn_ck) as ImageView?
        if (btnCk != null) {
            id = R.id.btn_eyes
            val btnEyes = ViewFinder.findChildViewById(view, R.id.btn_eyes) as ImageView?
            if (btnEyes != null) {
                id = R.id.btn_forget
                val btnForget = ViewFinder.findChildViewById(view, R.id.btn_forget) as TextView?
                if (btnForget != null) {
                    id = R.id.btn_google
                    val btnGoogle = ViewFinder.findChildViewById(view, R.id.btn_google) as ImageView?
                    if (btnGoogle != null) {
                        id = R.id.btn_login
                        val btnLogin = ViewFinder.findChildViewById(view, R.id.btn_login) as Button?
                        if (btnLogin != null) {
                            id = R.id.btn_regiest
                            val btnRegiest = ViewFinder.findChildViewById(view, R.id.btn_regiest) as Button?
                            if (btnRegiest != null) {
                                id = R.id.et_email
                                val etEmail = ViewFinder.findChildViewById(view, R.id.et_email) as EditText?
                                if (etEmail != null) {
                                    id = R.id.et_pwd
                                    val etPwd = ViewFinder.findChildViewById(view, R.id.et_pwd) as EditText?
                                    if (etPwd != null) {
                                        val rootLayout = view as LinearLayout
                                        id = R.id.tv_agree
                                        val tvAgree = ViewFinder.findChildViewById(view, R.id.tv_agree) as TextView?
                                        if (tvAgree != null) {
                                            id = R.id.tv_error
                                            // tv_error must be present but is not handed to the
                                            // binding, while the inflated root fills two
                                            // constructor arguments.
                                            if ((ViewFinder.findChildViewById(view, R.id.tv_error) as TextView?) != null) {
                                                return LoginBinding(
                                                    rootLayout, btnCk, btnEyes, btnForget, btnGoogle, btnLogin,
                                                    btnRegiest, etEmail, etPwd, rootLayout, tvAgree
                                                )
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

    /**
     * Order matters: the view model must exist before updateResult is observed, and the
     * preferences holder must be filled before the !! read below.
     */
    override fun setupViews() {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId()
            .requestProfile()
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(this, options)
        binding.rootLayout.setOnClickListener(q_2(15, this))
        viewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        binding.tvAgree.text = getAgreementText()
        // Without LinkMovementMethod the ClickableSpans in tvAgree would not receive taps.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()

        binding.btnRegiest.setOnClickListener(ClickHandler(9, this))

        binding.btnForget.setOnClickListener(ClickDispatcher(10, this))

        // The holder is static and shared; it is created only if nothing has set it yet, so the !!
        // read below cannot fail.
        if (PrefsHolder.prefs == null) {
            PrefsHolder.prefs =
                getSharedPreferences("melviRia", Context.MODE_PRIVATE)

        }
        binding.btnCk.isSelected = PrefsHolder.prefs!!.getBoolean("has_red_pricy", false)
        binding.btnLogin.setOnClickListener(ViewClickHandler(11, this))

        binding.btnEyes.setOnClickListener(ClickAction(11, this))

        // Observation is skipped when updateResult is null; values reach LoginResultHandler only
        // while this activity is at least started.
        viewModel?.let { vm ->
            vm.updateResult?.observe(this, LoginObserver(LoginResultHandler(this)::invoke))

        }
        binding.btnCk.setOnClickListener(ViewActionHandler(12, this))

        binding.btnGoogle.setOnClickListener(ClickDispatcher2(14, this))

        fillSavedCredentials()
    }

    fun getHostActivity(): LoginActivity = activityProvider.value

    /**
     * Builds the agreement text with two blue, un-underlined, clickable ranges. The
     * terms-to-service range opens WebActiivty with type 1. The range from the privacy marker to
     * the end of the text opens it with type 2.
     */
    fun getAgreementText(): SpannableString {
        val string = SpannableString(getString(R.string.bycony))
        // Added to the index of sEnd so the range covers the whole end marker: 7 for "Service" and
        // 1 for the one-character Chinese marker.
        var startGenerator = 0
        var sStart = "Terms"
        var sEnd = "Service"

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        getHostActivity(),
                        WebActiivty::class.java
                    ).putExtra("type", 1)
                )
            }

            // super is not called, so the span gets neither an underline nor the default link
            // colour; the ForegroundColorSpan over the same range supplies the blue.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // 获取当前语言设置
        val language = PrefsUtils.getString(this, "sub_language", "0")

        // Only the exact value "1" selects the Chinese markers; the default "0" and any other
        // value keep the English ones.
        val condition = language == "1"
        if (condition) {
            sStart = "服"
            sEnd = "款"

            startGenerator = 1
        } else {
            startGenerator = 7
        }
        // Example: if "Terms" starts at 10 and "Service" at 19, the span covers 10 up to 26
        // exclusive, through the final "e". indexOf finds the first occurrence, so an earlier
        // repeat of a marker moves the range.
        string.setSpan(
            span,
            string.indexOf(sStart),
            string.indexOf(sEnd)
                    + startGenerator,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(Color.BLUE),
            string.indexOf(sStart),
            string.indexOf(sEnd)
                    + startGenerator,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val spannable2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        getHostActivity(),
                        WebActiivty::class.java
                    ).putExtra("type", 2)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        var endContent = "Privacy"
        if (condition) {
            endContent = "隐"
        }


        // Runs from the first endContent to the end of the whole text, so trailing characters
        // after the marker are tappable too.
        string.setSpan(
            spannable2,
            string.indexOf(endContent),
            string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        string.setSpan(
            ForegroundColorSpan(Color.BLUE),
            string.indexOf(endContent),
            string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return string
    }

    companion object {
        const val INITIAL_CODE  = 0
    }
}
