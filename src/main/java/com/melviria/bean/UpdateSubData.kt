/*
 * Pairs an UpdateSubBean payload with a CommonBean and an authToken; none may be null.
 */
package com.melviria.bean

data class UpdateSubData(
    var data: UpdateSubBean,
    var common: CommonBean,
    var authToken: String
)
