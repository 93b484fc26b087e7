/*
 * Carries a family group's id, name, description, status, plan, vacancy count and Long expiry
 * time.
 */
package com.melviria.bean

data class UpdateGroupBean(
    var familyGroupStatus: Int,
    var familyGroupName: String,
    var familyGroupId: String,
    var description: String,
    var serviceExpireTime: Long,
    var planId: Int,
    var sumVacancy: Int
)
