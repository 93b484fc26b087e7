/*
 * Holds one page of GroubList entries; pageList itself may be null.
 */
package com.melviria.bean

data class GroupListData(
        val pageList: List<GroubList>?,
        //总页数
        var pageCount: Int,
        //当前页
        var page: Int
)
