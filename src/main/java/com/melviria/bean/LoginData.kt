/*
 * Wraps a LoginBean payload together with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class LoginData(
    var data:LoginBean,
    var common:CommonBean,
    var authToken:String
)
