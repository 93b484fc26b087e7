package com.melviria.bean

/**
 * What createPaymentInfo answers: orderStr goes to the pay channel's SDK.
 */
data class PayResultEntity(
        var orderNo: String,
        var orderStr: String,
        var nonceStr: String? = null
)
