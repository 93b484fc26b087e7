/*
 * Holds a reply tied to a commentId, with userId and replyToUser both typed UserId.
 */
package com.melviria.bean

data class CommentReplay(
    var id: String,
    var commentId: String,
    var familyGroupId: String,
    var userId: UserId,
    var replyToUser: UserId,
    var replyId: String,
    var content: String,
    var createTime: Long,
    var includeReply: Int
)
