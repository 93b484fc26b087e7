/*
 * Pairs a FindKeyFamilyBean payload with a CommonBean and an auth token, the same wrapper shape as
 * FillterFamilyGroupData.
 */
package com.melviria.bean

data class FindKeyFamilyData(
    var data: FindKeyFamilyBean,
    var common: CommonBean,
    var authToken: String
)
