/*
 * Holds two mutable Int fields, count and page, and the constructor requires both because neither
 * has a default.
 */
package com.melviria.bean

data class GoupBean(
    var count: Int,
    var page: Int
)
