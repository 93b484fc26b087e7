/*
 * Holds one comment's group, UserId, mentions, content, reply count, score and timestamp.
 */
package com.melviria.bean

data class Comment(
    var id: String,
    var familyGroupId: String,
    var userId: UserId,
    var mentionUsers: String,
    var content: String,
    var replyCount: Int,
    var score: Int,
    var createTime: Long
)
