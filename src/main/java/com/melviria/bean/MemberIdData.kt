/*
 * Wraps a MemberIdBean payload together with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MemberIdData(
    var data:MemberIdBean,
    var common:CommonBean,
    var authToken:String
)
