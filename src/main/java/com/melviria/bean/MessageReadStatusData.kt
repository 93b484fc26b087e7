/*
 * Wraps a MessageReadStatusBean with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MessageReadStatusData(
        var data: MessageReadStatusBean,
        var common: CommonBean,
        var authToken: String
)
