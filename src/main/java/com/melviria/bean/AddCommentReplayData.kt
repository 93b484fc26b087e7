/*
 * Wraps a reply payload with common fields and an auth token.
 */
package com.melviria.bean

data class AddCommentReplayData(var data:AddCommentReplayBean,var common: CommonBean,var authToken:String)
