/*
 * Holds a list of Product items together with the page and pageCount integers.
 */
package com.melviria.bean

data class ProductDatas(var pageList: List<Product>, var pageCount: Int, var page: Int) {
}
