/*
 * Search text plus count, page and type integers, none nullable or defaulted.
 */
package com.melviria.bean

data class SearchBean(
    var count: Int,
    var page: Int,
    var type: Int,
    var search: String
)
