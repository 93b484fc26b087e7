/*
 * Only memberId is required; reason and orderNo default to null when omitted.
 */
package com.melviria.bean

data class ExitFgBean(
    var reason: String? = null,
    var orderNo: String? = null,
    var memberId: String
)
