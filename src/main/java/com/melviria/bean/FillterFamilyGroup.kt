/*
 * Bundles paging counts, region, product and plan lists, and optional price bounds into one
 * mutable value.
 */
package com.melviria.bean

data class FillterFamilyGroup(
    var count: Int,
    var regionList: List<String>,
    var productList: List<String>,
    var page: Int,
    var planList: List<String>,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
)
