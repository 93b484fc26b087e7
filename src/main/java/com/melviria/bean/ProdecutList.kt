package com.melviria.bean

/**
 * A page of products; pageList may be null, like GroupListData's.
 */
data class ProdecutList(
        val pageList: List<ProdecutWithClassfy>?,
        var pageCount: Int,
        var page: Int
)
