package com.melviria.bean

/**
 * 订单实体类
 */
data class OrderInfos(

	// 家庭组名称
	var familyGroupName: String?=null,

	// 产品Id
	var productId: String,

	// 产品图标
	var productIcon: String,

	// 产品名称
	var productName: String,

	// 计划id
	var planId: String,

	// 计划名称
	var planName: String,

	// 品类id
	var categoryId: Category,

	// 国家信息
	var regionId: RegionId,

	// 订单号
	var orderNo: String,

	// 多周期合并订单号
	var mergeNo: String?=null,

	// 订阅渠道
	var channelNo: String?=null,

	// 家庭组Id
	var familyGroupId: String,

	//成员id
	var memberId:String?=null,

	// 用户id
	var userId: String,

	// 该家庭组的车主
	var familyGroupOwner: String,

	// 当前计划订单周期
	var billingCycle: Int?=null,

	// 订单实付金额
	var actualpayAmount: String?=null,

	// 折扣金额
	var discount: String?=null,

	// 订单原价
	var orderAmount: String?=null,

	// 汇率
	var paymentRate: String?=null,

	// 支付渠道
	var channel: String?=null,

	// 支付状态
	var paymentStatus: Int?=null,

	// 下单时间或订单创建时间
	var createTime: Long?=null,

	// 付款时间或支付成功时间
	var paymentTime: Long?=null,

	// 服务开始时间
	var serviceStartTime: Long = 0,

	// 服务到期时间
	var serviceExpireTime: Long = 0,

	// 付款截止时间
	var paymentExpireTime: Long?=null,

	// 退款申请时间
	var refundApplyTime: Long?=null,

	//第三方账号
	var thirdAccount:String?=null,
	//备注说明
	var description:String?=null,
	// 已加入车位数量
	var joinCount: Int?=null,

	//车位总数
	var sumVacancy: Int?=null,

	//使用天数
	var useDay:  Int?=null,

	//服务费
	var serviceFee:  String?=null,

	//抵扣额
	var deduction:  String?=null,

	//返款额
	var refundAmount:  String?=null,
	//付款人信息
	var payer: UserId?=null,
	//收款人信息
	var payee: UserId?=null,
)
