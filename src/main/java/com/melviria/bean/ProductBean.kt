/*
 * Holds count, page, type and integer minimum and maximum price values, all required with no
 * defaults.
 */
package com.melviria.bean

class ProductBean (
    var count: Int,
    var maxPrice: Int,
    var minPrice: Int,
    var page: Int,
    var type: Int

) {

}
