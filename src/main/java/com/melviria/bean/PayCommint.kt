/*
 * Pay-commit request that pairs the payload with common fields and an auth token.
 */
package com.melviria.bean

data class PayCommint(
    var data: PayCommintBean,
    var common: CommonBean,
    var authToken: String
)
