/*
 * Only thirdAccount is nullable and defaults to null, but memberId follows it, so omitting
 * thirdAccount requires passing memberId by name.
 */
package com.melviria.bean

data class CreatOrderInfoBean(
    var orderType: Int,
    var familyGroupId: String,
    var thirdAccount: String ?= null,
    var memberId: String,
)
