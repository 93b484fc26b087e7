/*
 * Pairs an IdBean payload with a CommonBean and an authToken string.
 */
package com.melviria.bean

data class IdData(
        var data: IdBean,
        var common: CommonBean,
        var authToken: String
)
