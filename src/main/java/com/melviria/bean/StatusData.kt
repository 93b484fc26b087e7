/*
 * Bundles a StatusBean, a CommonBean and an auth token string into one object.
 */
package com.melviria.bean

    data class StatusData(
         var data: StatusBean,
         var common: CommonBean,
         var authToken: String
    )
