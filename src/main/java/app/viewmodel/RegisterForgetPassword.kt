package app.viewmodel

import app.util.putString2
import app.util.showToast
import com.melviria.MyApp

suspend fun RegiestViewModel.forgetPassword(pwd:String, captcha:String, mobile:String) {
    accountService.forgetNewPwd(pwd, captcha,mobile)
    updateUserInfoResult.value = true
    MyApp.instance.showToast("reset success")
    MyApp.instance.putString2("password",pwd)
}
