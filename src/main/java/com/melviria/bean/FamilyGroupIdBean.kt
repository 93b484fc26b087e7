/*
 * Wraps a single family group ID string, which is nested as the data of FamilyGroupIdData.
 */
package com.melviria.bean

data class FamilyGroupIdBean (
        var familyGroupId : String
)
