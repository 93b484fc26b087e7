/*
 * Carries one message's details: own and other user, family group, product, plan, region, payment
 * and service times, amounts and text.
 */
package com.melviria.bean

/**
 * This is a plain class rather than a data class, so it gets no generated equals or copy; only
 * myUser and familyGroupId have no default.
 */
class MessageInfo(
    var myUser: UserId,
    var otherUser: UserId? = null,
    var memberId: String? = null,
    var familyGroupId: String,
    var familyGroupName: String? = null,
    var productName: String? = null,
    var productId: String? = null,
    var planId: String? = null,
    var planName: String? = null,
    var region: RegionId? = null,
    var thirdAccount: String? = null,
    var status: Int? = null,
    var paymentTime: Long? = null,
    var serviceStartTime: Long? = null,
    var serviceExpireTime: Long? = null,
    var sumAmount: String? = null,
    var hint: String? = null,
    var deductAmount: String? = null,
    var fGAmount: String? = null,
    var content: String? = null,
    var commentLastContent: String? = null,
    var createTime: Long? = null
)
