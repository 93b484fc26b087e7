/*
 * Holds one page of FGOderUser entries together with the current page number and the total page
 * count.
 */
package com.melviria.bean

data class FGOderUserData(
        val pageList : List<FGOderUser>,
        var pageCount:Int,
        var page:Int
)
