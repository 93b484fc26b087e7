/*
 * Carries one mutable orderNo string, which alone decides equals and hashCode.
 */
package com.melviria.bean

data class GetOrderInfoBean(
    var orderNo: String
)
