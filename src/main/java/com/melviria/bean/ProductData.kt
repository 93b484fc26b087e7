/*
 * Pairs a ProductBean with a CommonBean and an auth token, all required and non-null.
 */
package com.melviria.bean

data class ProductData(var data: ProductBean, var common: CommonBean, var authToken: String) {

}
