/*
 * Identifies a product by its required id, with an optional region id that defaults to null.
 */
package com.melviria.bean

data class ProductPlanBean (
    var productId : String,
    var regionId : String? = null
) {

}
