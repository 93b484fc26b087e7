/*
 * Carries only a CommonBean and an auth token, with no payload field.
 */
package com.melviria.bean

data class EmptyData(
    var common: CommonBean,
    var authToken: String
)
