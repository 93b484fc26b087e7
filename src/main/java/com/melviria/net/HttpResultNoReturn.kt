/*
 * Checks a reply that has no payload: code 200 returns 0, and any other code throws
 * HttpDefaultException.
 */
package com.melviria.net

import androidx.annotation.Keep

@Keep
class HttpResultNoReturn(
    var code: Int,
    var message: String = "",
    ) {

    fun parseData(): Int {
        if (code == 200) {
            return 0
        } else{
            throw HttpDefaultException(code,message )
        }
    }
}
