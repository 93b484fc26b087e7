/*
 * Runs the registration form: the layout is inflated and checked view by view, and the btn_get and
 * btn_regiest listeners receive the RegisterViewModel through one shared reference. The isLoading
 * and registerResult LiveData values are passed to handlers through wrapper observers tied to this
 * activity's lifecycle. A text watcher grades each edit of the password into a strength from 0 to
 * 3 and updates three tip icons, the password container and an error line to match. The watcher is
 * added in initView and removed in onDestroy.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher2
import app.adapter.ActionClickListener
import app.adapter.RegisterClickListener
import base.BaseActivity
import click.ClickAction
import app.ui.handlers.RegisterOutcomeHandler
import app.ui.handlers.RegisterResultHandler
import app.viewmodel.RegisterViewModel
import com.melviria.R
import app.databinding.RegisterBinding
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import views.ViewFinder

class RegiestActivity : BaseActivity<RegisterBinding>() {
    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Children are checked in order and the first missing one ends the search; id then names it,
     * so if iv_tip_2 is absent the message names iv_tip_2 and later views are never looked up.
     */
    override fun createBinding(): RegisterBinding {
        val view = layoutInflater.inflate(R.layout.activity_regiest, null, false)
        var id = R.id.btn_eyes
        val btnEyes = ViewFinder.findChildViewById(view, R.id.btn_eyes) as ImageView?
        if (btnEyes != null) {
            id = R.id.btn_get
            val btnGet = ViewFinder.findChildViewById(view, R.id.btn_get) as TextView?
            if (btnGet != null) {
                id = R.id.btn_regiest
                val btnRegister = ViewFinder.findChildViewById(view, R.id.btn_regiest) as Button?
                if (btnRegister != null) {
                    id = R.id.et_email
                    val etEmail = ViewFinder.findChildViewById(view, R.id.et_email) as EditText?
                    if (etEmail != null) {
                        id = R.id.et_nick
                        val etNick = ViewFinder.findChildViewById(view, R.id.et_nick) as EditText?
                        if (etNick != null) {
                            id = R.id.et_pwd
                            val etPassword = ViewFinder.findChildViewById(view, R.id.et_pwd) as EditText?
                            if (etPassword != null) {
                                id = R.id.etvt_code
                                val etvtCode = ViewFinder.findChildViewById(view, R.id.etvt_code) as EditText?
                                if (etvtCode != null) {
                                    id = R.id.iv_tip_1
                                    val ivTip1 = ViewFinder.findChildViewById(view, R.id.iv_tip_1) as ImageView?
                                    if (ivTip1 != null) {
                                        id = R.id.iv_tip_2
                                        val ivTip2 = ViewFinder.findChildViewById(view, R.id.iv_tip_2) as ImageView?
                                        if (ivTip2 != null) {
                                            id = R.id.iv_tip_3
                                            val ivTip3 = ViewFinder.findChildViewById(view, R.id.iv_tip_3) as ImageView?
                                            if (ivTip3 != null) {
                                                id = R.id.ll_pwd
                                                val llPwd = ViewFinder.findChildViewById(view, R.id.ll_pwd) as LinearLayout?
                                                if (llPwd != null) {
                                                    // The root is cast once and passed twice: as the
                                                    // first argument and again just before tvError.
                                                    val root = view as LinearLayout
                                                    id = R.id.tv_error
                                                    val tvError = ViewFinder.findChildViewById(view, R.id.tv_error) as TextView?
                                                    if (tvError != null) {
                                                        return RegisterBinding(root, btnEyes, btnGet, btnRegister, etEmail,
                                                            etNick, etPassword, etvtCode, ivTip1, ivTip2, ivTip3, llPwd,
                                                            root, tvError)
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
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {
        // Ref.ObjectRef is a shared mutable box; both click listeners get the box itself, so
        // element is set before they are built and read through the box afterwards.
        val viewModelRef = Ref.ObjectRef<RegisterViewModel>()
        viewModelRef.element = ViewModelProvider(this)[RegisterViewModel::class.java]
        binding.btnGet.setOnClickListener(ActionClickListener(this, 2, viewModelRef))
        // isLoading and registerResult each get their own wrapper and handler, bound to this
        // activity's lifecycle.
        viewModelRef.element.isLoading.observe(this,
            RegiestFunctionObserver(RegisterResultHandler(this)::invoke)
        )
        viewModelRef.element.registerResult.observe(this,
            RegiestFunctionObserver(RegisterOutcomeHandler(this)::invoke)
        )
        // 注册按钮点击事件
        binding.btnRegister.setOnClickListener(
            RegisterClickListener(this, 3, viewModelRef)
        )

        binding.etPassword.addTextChangedListener(passwordWatcher)

        binding.btnEyes.setOnClickListener(ClickAction(14, this))

        binding.loginLink.setOnClickListener(ClickDispatcher2(19, this))
    }

    /**
     * Written only by passwordWatcher: 0 to 3 while text is present, reset to 0 when the field is
     * emptied.
     */
    var passwordStrength = 0

    private val passwordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            val hasInput = text.isNotEmpty()
            // Levels are tested strongest first and the first match wins. Level 3: 8 to 16 chars
            // of digits, letters and !#$%^&*@ with at least one digit, lowercase, uppercase and
            // symbol. Level 2: the same without any symbol. Level 1: 8 to 16 letters and digits,
            // not all digits and not all letters. So "Abcdef1!" is 3, "Abcdef12" is 2, "abcdef12"
            // is 1, and "abcdef1!" is 0: no uppercase for 3, and its symbol rules out 2 and 1.
            if (hasInput) {
                // 检测密码强度
                passwordStrength = when {
                    "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!#\$%^&*@])[\\da-zA-Z!#\$%^&*@]{8,16}$".toRegex()
                        .matches(text) -> 3
                    "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[\\da-zA-Z]{8,16}$".toRegex()
                        .matches(text) -> 2
                    "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}$".toRegex()
                        .matches(text) -> 1

                    else -> 0
                }
                // 更新提示状态
                binding.ivTip1.isSelected = passwordStrength > 0
                // Tips fill cumulatively, so strength 2 selects ivTip1 and ivTip2 but not ivTip3.
                // After that, llPwd is selected and tvError shown only when non-empty text scored
                // 0, such as "abc".
                binding.ivTip2.isSelected = passwordStrength > 1
                binding.ivTip3.isSelected = passwordStrength > 2

                // 更新整体状态
                binding.llPwd.isSelected = passwordStrength == 0
                // 显示错误信息
                binding.tvError.visibility =
                    if (passwordStrength > 0) View.GONE else View.VISIBLE
            } else {
                // An empty field is not treated as weak: every indicator is cleared and the error
                // hidden, so the error line appears only once something is typed.
                passwordStrength = 0
                binding.ivTip1.isSelected = false
                binding.ivTip2.isSelected = false
                binding.ivTip3.isSelected = false
                binding.llPwd.isSelected = false
                binding.tvError.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }


    override fun onDestroy() {
        super.onDestroy()
        // The watcher lives in a field so the same instance added in initView can be removed.
        binding.etPassword.removeTextChangedListener(passwordWatcher)
    }

    /**
     * 把函数包装为 Observer，按所包装的函数判等
     */
    class RegiestFunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
        kotlin.jvm.internal.FunctionAdapter {
        /**
         * Gives equals on another wrapper the function to compare against.
         */
        override fun getFunctionDelegate(): kotlin.Function<*> = function
        override fun onChanged(t: Any?) = function(t)

        override fun equals(other: Any?): Boolean {
            // Equality goes by the wrapped function, and only another Observer that is also a
            // FunctionAdapter can match.
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }

        /**
         * Hashes the wrapped function so that equal wrappers hash alike.
         */
        override fun hashCode(): Int = function.hashCode()
    }

}
