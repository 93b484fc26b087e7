/*
 * Holds one page of Region entries along with its page and pageCount values.
 */
package com.melviria.bean

data class RegionList(
    var pageList: List<Region>,
    var pageCount: Int,
    var page: Int
)
