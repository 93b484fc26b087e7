/*
 * Carries one unpaid family-group order with its amount, status codes, product and plan details,
 * and nested category, creator and region values.
 */
package com.melviria.bean

data class FgUnpaidData(
    var familyGroupId: String,
    var memberId: String? = null,
    var orderAmount: String,
    var thirdAccount: String? = null,
    var initStatus: Int,
    var newsStatus: Int,
    var productId: String,
    var iconUrl: String,
    var productName: String,
    var describe: String,
    var grade: Int,
    var planId: String,
    var planName: String,
    var category: Category,
    var createUser: UserId,
    var region: RegionId
)
