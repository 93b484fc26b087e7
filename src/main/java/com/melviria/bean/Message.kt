/*
 * Holds count, page and type for a message query; status is optional and defaults to null.
 */
package com.melviria.bean

data class Message(
    var count: Int,
    var status:Int?= null,
    var page: Int,
    var type: Int,
)
