/*
 * Wraps a comment payload with common fields and an auth token.
 */
package com.melviria.bean

data class AddCommentData(var data:AddCommentBean,var common: CommonBean,var authToken:String)
