/*
 * Wraps a KickMemberBean payload together with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class KickMemberData(
    var data:KickMemberBean,
    var common:CommonBean,
    var authToken:String
)
