/*
 * Wraps a SearchBean with a CommonBean and an authToken, all three required.
 */
package com.melviria.bean

data class SearchData(
    var data: SearchBean,
    var common: CommonBean,
    var authToken: String
)
