/*
 * Holds one product with an optional category and grade; prices are strings defaulting to "0", and
 * the class implements Serializable.
 */
package com.melviria.bean

import java.io.Serializable

data class ProdecutWithClassfy(
    var id : String,
    var name : String,
    var iconUrl: String? = null,
    var describe: String? = null,
    var category: Category? = null,
    var originalPrice : String = "0",
    var averagePrice: String = "0",
    var grade: Int? = null
) : Serializable {

}
