/*
 * Mutable data holder for update fields; only familyGroupName and sumVacancy are nullable,
 * defaulting to null.
 */
package com.melviria.bean

data class UpdateSubBean(
    var productId: Int,
    var familyGroupName: String? = null,
    var familyGroupId: String,
    var description: String,
    var serviceExpireTime: Long,
    var sumVacancy: Int? = null,
    var planId: Int,
    var amount: Double
)
