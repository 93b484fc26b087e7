package com.melviria.bean

import java.io.Serializable

/**
 * Serializable, so Category, RegionId and UserId must be Serializable too, or writing an instance
 * fails. Fields without defaults must be supplied at construction. equals and hashCode use every
 * field, so don't mutate instances held in hash sets.
 */
data class Orders(
    //拼车组名
    var familyGroupName: String? = null,//表示可空的 String 类型变量

    //产品id
    var productId: String,
    //产品图标
    var productIcon: String,
    //产品名称
    var productName: String,
    //套餐ID
    var planId: String,
    //套餐名
    var planName: String,
    //分组ID
    var categoryId: Category,
    //地区ID
    var regionId: RegionId,
    //订单号
    var orderNo: String,
    //拼车小组id
    var familyGroupId: String,
    //用户ID
    var userId: String,
    //拼车小组组长ID
    var familyGroupOwner: String,
    //付费时长
    var billingCycle: Int? = null,
    //优惠
    var discount: String? = null,
    //订单金额
    var orderAmount: String? = null,
    //付款状态
    var paymentStatus: Int? = null,
    //创建时间
    var createTime: Long?=null,
    //服务到期时间
    var serviceExpireTime: Long? = null,
    //服务开始时间
    var serviceStartTime: Long? = null,
    //付款失效时间
    var paymentExpireTime: Long? = null,
    //申请退款时间
    var refundApplyTime: Long? = null,
    //第三方账号
    var thirdAccount: String? = null,
    //订单描述
    var description: String? = null,
    //拼车小组当前小组人数
    var joinCount: Int?=null,
    //拼车小组空余位
    var sumVacancy: Int?=null,
    var payer: UserId?=null,
    var payee:UserId?=null
):Serializable
