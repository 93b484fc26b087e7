/*
 * Holds a list of order number strings in one data object.
 */
package com.melviria.bean

data class OrderNoListBean(var orderNoList: List<String>)
