/*
 * Like SearchBean but without type, adding a required slide flag instead.
 */
package com.melviria.bean

data class SearchProductBean(
    var count: Int,
    var page: Int,
    var search: String,
    var slide: Boolean
)
