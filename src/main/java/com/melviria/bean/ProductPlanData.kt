/*
 * Pairs a ProductPlanBean with a CommonBean and an auth token, in the same shape as ProductData.
 */
package com.melviria.bean

data class ProductPlanData(var data: ProductPlanBean, var common: CommonBean, var authToken: String) {

}
