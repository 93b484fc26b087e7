/*
 * Holds one family group's billing cycle, first billing date, trial, payment method and vacancy as
 * mutable fields.
 */
package com.melviria.bean

data class FgThirdInfoModel(
    var billingCycle: Int,
    var billingCycleName: String,
    var familyGroupId: String,
    var firstBillingDate: Int,
    var freeTrial: String,
    var paymentMethod: String,
    var vacancy: Int,
)
