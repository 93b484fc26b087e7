/*
 * Holds a product summary in which every field except id is nullable, defaulting to empty strings
 * or zero.
 */
package com.melviria.bean

data class Product(
    var id: String,
    var name: String? = "",
    var iconUrl: String? = "",
    var originalPrice: String? = "",
    var averagePrice: String? = "",
    var grade: Int? = 0
) {

}
