/*
 * Carries a count, a familyGroupId and a page number as mutable properties.
 */
package com.melviria.bean

data class CommentListBean(
    var count: Int,
    var familyGroupId: String,
    var page: Int
)
