/*
 * Holds a CommentListBean, a CommonBean and an authToken string together.
 */
package com.melviria.bean

data class CommenData(
    var data: CommentListBean,
    var common: CommonBean,
    var authToken: String
)
