/*
 * Holds a reason, family group id, order number and member id, all as mutable strings.
 */
package com.melviria.bean

data class KickMemberBean(
    var reason:String,
    var familyGroupId:String,
    var orderNo:String,
    var memberId:String
)
