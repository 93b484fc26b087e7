package com.melviria.bean

/**
 * orderId carries the pay channel ("1" or "2"), alipayCheckCode the numbers of the orders to pay.
 */
data class PayCommintBean(
    var orderId: String,
    var alipayCheckCode: List<String>
)
