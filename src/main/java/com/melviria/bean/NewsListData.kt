/*
 * Holds one page of News items with integer page and page count values.
 */
package com.melviria.bean

/**
 * The pageList reference can't be reassigned, but the list may be null or edited in place.
 */
data class NewsListData(val pageList : MutableList<News>?,var pageCount : Int, var page : Int)
