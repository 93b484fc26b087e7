/*
 * Pairs an ExitFgBean payload with a CommonBean and an auth token.
 */
package com.melviria.bean

data class ExitFgData(
    var data: ExitFgBean,
    var common: CommonBean,
    var authToken: String
)
