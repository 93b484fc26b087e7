/*
 * Holds a count, a page number, a family group id and an id as mutable properties.
 */
package com.melviria.bean

data class CommentReplyBean(
    var count: Int,
    var familyGroupId: String,
    var id: String,
    var page: Int
)
