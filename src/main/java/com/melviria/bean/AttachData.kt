package com.melviria.bean

/**
 * 提现
 */
data class AttachData(
    var amount: String,
)
