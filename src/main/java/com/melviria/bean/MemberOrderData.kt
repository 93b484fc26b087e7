/*
 * Wraps a MemberOrderBean payload together with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MemberOrderData(
    var data:MemberOrderBean,
    var common:CommonBean,
    var authToken:String
)
