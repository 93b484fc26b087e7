/*
 * One page of Comment results; pageList and count default to null when omitted.
 */
package com.melviria.bean

data class CommentPageData(
    var pageList: List<Comment>? = null,
    var pageCount: Int,
    var page: Int,
    var count: Int? = null
)
