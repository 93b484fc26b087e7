/*
 * Identifies a message lookup by a message enum value, another id and a type.
 */
package com.melviria.bean

data class MessageInfoBean(
    var messageEnum: Int,
    var otherId: String,
    var type: Int
)
