/*
 * Pairs a list of message id strings with a single type value.
 */
package com.melviria.bean

data class MessageReadStatusBean(
    var idList: List<String>,
    var type : Int,

)
