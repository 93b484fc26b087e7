/*
 * Groups four integer counts: a sum count plus host, guest and comment counts.
 */
package com.melviria.bean

data class NewsCount(
    var sumCount : Int,
    var hostCount : Int,
    var guestCount : Int,
    var commentCount : Int
)
