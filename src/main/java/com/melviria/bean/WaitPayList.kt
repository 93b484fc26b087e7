/*
 * One page of WaitPay items; pageList is nullable and may be absent.
 */
package com.melviria.bean

data class WaitPayList(
    var pageList: List<WaitPay>? = null,
    var pageCount: Int,
    var page: Int
)
