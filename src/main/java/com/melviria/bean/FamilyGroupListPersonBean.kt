/*
 * Pairs a family group ID with count and page integers, and is nested as the data of
 * FamilyGroupListPersonData.
 */
package com.melviria.bean

data class FamilyGroupListPersonBean (

        var familyGroupId : String,

        var count: Int,

        var page:Int
)
