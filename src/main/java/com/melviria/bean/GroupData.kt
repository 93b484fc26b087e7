/*
 * Bundles a GoupBean payload with a CommonBean and an authToken string.
 */
package com.melviria.bean

data class GroupData(
        var data: GoupBean,
        var common: CommonBean,
        var authToken: String
)
