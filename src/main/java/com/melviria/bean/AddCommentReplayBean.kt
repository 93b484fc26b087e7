/*
 * Holds a reply's content, target user, comment and reply identifiers.
 */
package com.melviria.bean

data class AddCommentReplayBean(var familyGroupId:String,var content:String,var replyToUser:String,var commentId:String,var replyId:String)
