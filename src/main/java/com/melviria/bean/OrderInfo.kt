/*
 * Mutable data holder for an order's number, group id, price and discount strings, a Long time
 * value and payment method entries.
 */
package com.melviria.bean

data class OrderInfo(
    var orderNo: String,
    var familyGroupId: String,
    var orderPrice: String,
    var discount: String,
    var overTime: Long,
    var payChannelRateMap: List<PayMethodInfo>
)
