/*
 * Wraps a RemoveUserFgBean together with a CommonBean and an authToken, all required.
 */
package com.melviria.bean

data class RemoveUserFgData(
    var data: RemoveUserFgBean,
    var common: CommonBean,
    var authToken: String
)
