/*
 * Wraps a Message query with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MessageData(
        var data: Message,
        var common: CommonBean,
        var authToken: String
)
