/*
 * Bundles ComfirmFamilyBean, CommonBean and authToken; none of the three is nullable.
 */
package com.melviria.bean

data class ComfirmFamilyData(
    var data: ComfirmFamilyBean,
    var common: CommonBean,
    var authToken: String
)
