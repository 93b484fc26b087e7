/*
 * Pairs an UpdateGroupBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class UpdateGroupData(
    var data: UpdateGroupBean,
    var common: CommonBean,
    var authToken: String
)
