/*
 * Holds one page of OrderUser entries; pageList is null when not given.
 */
package com.melviria.bean

data class OrderUserData(
    val pageList: List<OrderUser>? = null,
    var pageCount: Int,
    var page: Int
)
