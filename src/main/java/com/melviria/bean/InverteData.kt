/*
 * Bundles an InverteBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class InverteData(
    var data:InverteBean,
    var common:CommonBean,
    var authToken:String
)
