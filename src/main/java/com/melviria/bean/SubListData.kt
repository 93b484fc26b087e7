/*
 * Pairs a SubListBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class SubListData(
    var data: SubListBean,
    var common: CommonBean,
    var authToken: String
)
