/*
 * Carries a family group id with count, status and page integers.
 */
package com.melviria.bean

data class SubMemberBean(
    var familyGroupId: String,
    var count: Int,
    var status: Int,
    var page: Int
)
