/*
 * Wraps an UpdateThirdBean with a CommonBean and an authToken, all required.
 */
package com.melviria.bean

data class UpdateThirdData(
    var data: UpdateThirdBean,
    var common: CommonBean,
    var authToken: String
)
