/*
 * Wraps a CreatOrderInfoBean payload with shared CommonBean context and an auth token string.
 */
package com.melviria.bean

data class CreatOrderInfoData(
    var data: CreatOrderInfoBean,
    var common: CommonBean,
    var authToken: String
)
