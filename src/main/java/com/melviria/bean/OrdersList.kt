/*
 * Holds one page of Orders, with its page number and page count; pageList may be null.
 */
package com.melviria.bean

data class OrdersList(
    var pageList:List<Orders>?=null,
    var pageCount:Int,
    var page:Int
)
