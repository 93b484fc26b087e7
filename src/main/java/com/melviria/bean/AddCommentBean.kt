/*
 * Holds a family group comment's content, score and mentioned users.
 */
package com.melviria.bean

data class AddCommentBean(var familyGroupId:String,var content:String,var score:Int,var mentionUsers:String)
