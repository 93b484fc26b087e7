/*
 * Pairs a thirdAccount with an orderNo, both mutable non-null strings without defaults.
 */
package com.melviria.bean

data class UpdateThirdBean(
    var thirdAccount: String,
    var orderNo: String
)
