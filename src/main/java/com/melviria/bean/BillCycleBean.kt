package com.melviria.bean

/**
 * 账单循环周期
 */
data class BillCycleBean(
    var month: Int,
    var name: String,
)
