/*
 * Wraps a GetOrderInfoBean, a CommonBean and an auth token, and all three feed equals and
 * hashCode.
 */
package com.melviria.bean

data class GetOrderInfoData(
    var data: GetOrderInfoBean,
    var common: CommonBean,
    var authToken: String
)
