/*
 * Data holder for three non-null integers: a count, a status code and a page number.
 */
package com.melviria.bean

    data class StatusBean(
         var count: Int,
         var status: Int,
         var page: Int
    )
