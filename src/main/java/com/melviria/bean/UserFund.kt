/*
 * Holds one user's fund figures as strings, so callers must parse them before doing arithmetic.
 */
package com.melviria.bean

data class UserFund(
    var userId: String,
    var totalAmount: String,
    var withdrawAmount: String,
    var totalIncome: String,
    var totalExpense: String
)
