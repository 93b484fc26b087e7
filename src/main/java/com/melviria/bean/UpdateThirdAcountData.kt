/*
 * Wraps an UpdateThirdAcountBean with a CommonBean and an authToken; all are required.
 */
package com.melviria.bean

data class UpdateThirdAcountData(
    var data: UpdateThirdAcountBean,
    var common: CommonBean,
    var authToken: String
)
