/*
 * One page of CommentReplay items; unlike CommentPageData, pageList here is never null.
 */
package com.melviria.bean

data class CommentReplayPageData(
    var pageList: List<CommentReplay>,
    var pageCount: Int,
    var page: Int
)
