/*
 * Bundles a FillterFamilyGroup payload with a CommonBean and an auth token string in one mutable
 * data class.
 */
package com.melviria.bean

data class FillterFamilyGroupData(
    var data: FillterFamilyGroup,
    var common: CommonBean,
    var authToken: String
)
