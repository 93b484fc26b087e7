/*
 * Wraps one page of Collects with page and pageCount; pageList is nullable.
 */
package com.melviria.bean

data class CollectsPageList(
    var pageList: MutableList<Collects>?,
    var pageCount: Int,
    var page: Int,
)
