/*
 * Holds one page of SubList items; the list, total and attachData default to null.
 */
package com.melviria.bean

data class SubListPageData(
    var pageList: List<SubList>? = null,
    var pageCount: Int,
    var page: Int,
    var total: Int? = null,
    var attachData: AttachData? = null
)
