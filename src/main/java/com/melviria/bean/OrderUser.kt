/*
 * Holds one order record linking a product and plan to a family group, member and payment details,
 * as a mutable, Java-serializable value.
 */
package com.melviria.bean

import java.io.Serializable

/**
 * Parameters without defaults must be given at construction, and nullable ones default to null.
 * Amounts are kept as strings. Generated equals and hashCode cover every property, so changing any
 * var changes them.
 */
data class OrderUser(
    var familyGroupName: String,
    var productId: String,
    var productIcon: String,
    var productName: String,
    var planId: String,
    var planName: String,
    var userName: String? = null,
    var userIcon: String? = null,
    var categoryId: Category,
    var regionId: RegionId,
    var orderNo: String? = null,
    var mergeNo: String? = null,
    var channelNo: String? = null,
    var memberId: String,
    var userId: String,
    var familyGroupOwner: String,
    var actualpayAmount: String,
    var discount: String? = null,
    var orderAmount: String,
    var paymentRate: String? = null,
    var channel: String? = null,
    var paymentStatus: String? = null,
    var paymentTime: String? = null,
    var paymentExpireTime: String? = null,
    var thirdAccount: String,
    var familyGroupId: String,
    var createUser: String? = null,
    var billingCycle: Int? = null,
    var createTime: Long? = null,
    var serviceExpireTime: Long? = null,
    var serviceStartTime: Long? = null,
    var status: Int? = null,
) : Serializable{

}
