/*
 * Pairs a TypeBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class TypeData(
    var data: TypeBean,
    var common: CommonBean,
    var authToken: String
)
