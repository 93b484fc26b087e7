/*
 * Feedback content; images and lastFeedbackId are optional, defaulting to null.
 */
package com.melviria.bean

data class AddFeedbackBean(var content:String,var images:String? = null, var lastFeedbackId:String? = null)
