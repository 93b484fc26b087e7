/*
 * Wraps a nullable list of BillPageBean pages with pageCount and page integers.
 */
package com.melviria.bean

data class BillPageList(var pageList: MutableList<BillPageBean>?, var pageCount: Int, var page: Int)
