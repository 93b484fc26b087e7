/*
 * Pairs a SubMemberBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class SubMemberData(
    var data: SubMemberBean,
    var common: CommonBean,
    var authToken: String
)
