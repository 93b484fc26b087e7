/*
 * Wraps a MessageInfoBean with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class MessageInfoData(
        var data: MessageInfoBean,
        var common: CommonBean,
        var authToken: String
)
