/*
 * Describes one billing record, with amounts kept as strings, a direction flag and a Long
 * createTime.
 */
package com.melviria.bean

/**
 * Only orderAmount is nullable with a default, so callers may omit it.
 */
data class BillingList(
    var billingNo: String,
    var channelNo: String,
    var channel: String,
    var billingFrom: String,
    var billingTo: String,
    var actualpayAmount: String,
    var orderAmount: String? = null,
    var billingType: String,
    var billingDirection: Int,//收支方向 0-支出， 1-收入'
    var isAll: Int,
    var otherData: OtherData,
    var createTime:Long
)
