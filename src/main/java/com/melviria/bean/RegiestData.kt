/*
 * Bundles a registration payload with a CommonBean and an auth token.
 */
package com.melviria.bean

data class RegiestData(var data: RegiestBean,
                       var common: CommonBean,
                       var authToken: String,
)
