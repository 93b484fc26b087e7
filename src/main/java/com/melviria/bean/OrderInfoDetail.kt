/*
 * Mutable data holder grouping price and discount strings with a list of product entries and a
 * list of payment method entries.
 */
package com.melviria.bean

data class OrderInfoDetail(
    var orderPrice: String,
    var discount: String,
    var orderList: List<OrderInfoProducts>,
    var payChannelRateMap: List<PayMethodInfo>
)
