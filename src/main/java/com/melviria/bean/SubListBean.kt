/*
 * Data holder for three non-null integers: a count, a page number and a type.
 */
package com.melviria.bean

data class SubListBean(
         var count: Int,
         var page: Int,
         var type: Int
)
