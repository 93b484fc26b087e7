/*
 * Holds one mutable familyGroupId string, which alone decides equals and hashCode.
 */
package com.melviria.bean

data class FindKeyFamilyBean(
    var familyGroupId: String
)
