/*
 * Holds count, status and page as integers, plus a member id string.
 */
package com.melviria.bean

data class MemberOrderBean(
    var count:Int,
    var status:Int,
    var page:Int,
    var memberId:String
)
