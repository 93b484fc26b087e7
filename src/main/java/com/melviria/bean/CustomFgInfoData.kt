/*
 * Pairs a CustomFgInfoBean payload with a CommonBean and an auth token.
 */
package com.melviria.bean

data class CustomFgInfoData(
    var data: CustomFgInfoBean,
    var common: CommonBean,
    var authToken: String
)
