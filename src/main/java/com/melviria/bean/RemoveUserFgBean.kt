/*
 * Requires familyGroupId and memberId; reason and orderNo are optional and default to null.
 */
package com.melviria.bean

data class RemoveUserFgBean(
    var reason: String?=null,
    var orderNo: String?=null,
    var familyGroupId: String,
    var memberId: String
)
