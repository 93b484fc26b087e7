package com.melviria.bean

/**
 * Amounts are held as strings, so parse them before any arithmetic.
 */
data class Amount(
    var totalAmount: String,//总余额
    var withdrawAmount: String,//提现金额
    var totalIncome: String, //累计收益
    var totalExpense: String, //累计支出
    var subAmount: String
)
