package com.melviria.bean

import java.io.Serializable

/**
 * 待支付
 */
data class WaitPay(
    var familyGroupName: String?= null,
    var productId: String,//不会为空
    var productIcon: String,
    var productName: String,
    var planId: String,
    var planName: String,
    var categoryId: Category,
    var regionId: RegionId,
    var userName: String? = null,
    var userIcon: String? = null,
    var orderNo: String,
    var familyGroupId: String,
    var userId: String,
    var familyGroupOwner: String,
    var billingCycle: Int? = null,
    var discount: String? = null,
    var orderAmount: String? = null,
    var paymentStatus: Int? = null,
    var createTime: Long? = null,
    var serviceExpireTime: Long? = null,
    var serviceStartTime: Long? = null,
    var paymentExpireTime: Long? = null,
    var thirdAccount: String? = null,
    var description: String? = null,
    var joinCount: Int? = null,
    var sumVacancy: Int? = null,
    var payer: UserId? = null,
    var payee: UserId? = null,
    var isSelect:Boolean = false//是否选中
) : Serializable
