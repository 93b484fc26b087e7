/*
 * Holds monthIncome, monthExcepent and currentTime strings with a mutable list of BillingList
 * entries.
 */
package com.melviria.bean

data class BillPageBean(
    var monthIncome: String,
    var monthExcepent: String,
    var currentTime: String,
    var billingList: MutableList<BillingList>
)
