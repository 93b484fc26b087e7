/*
 * Pairs a SearchProductBean with a CommonBean and authToken, mirroring SearchData's shape.
 */
package com.melviria.bean

data class SearchProductData(
    var data: SearchProductBean,
    var common: CommonBean,
    var authToken: String
)
