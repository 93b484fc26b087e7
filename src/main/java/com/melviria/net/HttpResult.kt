/*
 * Unwraps a server reply envelope: code 200 saves any token to preferences under sub_token and
 * returns data; any other code throws HttpDefaultException with that code and message.
 */
package com.melviria.net

import androidx.annotation.Keep

import com.melviria.MyApp

import app.util.PrefsUtils

@Keep
class HttpResult<T>(
    var code: Int,
    private val data: T? = null,
    var message: String? = "",
    var timestamp: Long? = 0,
    var token: String? = null
) {

    fun parseData(): T {
        if (code == 200) {
            token?.let {
                PrefsUtils.putString2(MyApp.instance, "sub_token", it)
            }
            return data ?: "" as T
        } else {
            throw HttpDefaultException(code, message ?: "")
        }
    }
}
