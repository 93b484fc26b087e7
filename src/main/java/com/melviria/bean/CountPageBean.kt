/*
 * Pairs a count with a page number, and CountPageData wraps it as its payload.
 */
package com.melviria.bean

data class CountPageBean(
    var count: Int,
    var page: Int
)
