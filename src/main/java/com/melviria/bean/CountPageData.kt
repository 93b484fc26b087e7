/*
 * Bundles a CountPageBean with CommonBean context and an auth token, laid out like
 * CommentReplyData.
 */
package com.melviria.bean

data class CountPageData(
    var data: CountPageBean,
    var common: CommonBean,
    var authToken: String
)
