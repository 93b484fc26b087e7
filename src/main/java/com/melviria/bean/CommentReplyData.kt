/*
 * Wraps a CommentReplyBean payload together with shared CommonBean context and an auth token
 * string.
 */
package com.melviria.bean

data class CommentReplyData(
    var data: CommentReplyBean,
    var common: CommonBean,
    var authToken: String
)
