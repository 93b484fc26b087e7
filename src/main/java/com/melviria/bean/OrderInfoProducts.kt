package com.melviria.bean

import java.io.Serializable

/**
 * Serializable, so every property type, CategoryId and RegionId included, must be Serializable too
 * or writing an instance fails at runtime. thirdAccount is the only nullable field.
 */
data class OrderInfoProducts(
    //群名称
    var familyGroupName: String,
    //产品id
    var productId: String,
    //产品对应logo
    var productIcon: String,
    //产品名称
    var productName: String,
    //套餐
    var planId: String,
    var planName: String,

    //分类id
    var categoryId: CategoryId,
    //地区id
    var regionId: RegionId,
    //orderNo
    var orderNo: String,
    //家庭组ID
    var familyGroupId: String,
    //用户ID
    var userId: String,
    //群主id
    var familyGroupOwner: String,
    //周期
    var billingCycle: Int,
    //折扣
    var discount: String,
    //订单支付总金额
    var orderAmount: String,
    //订单状态
    var paymentStatus: Int,
    //创建时间
    var createTime: Long,
    //承诺支付时间
    var paymentExpireTime: Long,
    //第三方帐号
    var thirdAccount: String? = null,
    var description: String,
    var joinCount: Int,
    var sumVacancy: Int
) : Serializable
