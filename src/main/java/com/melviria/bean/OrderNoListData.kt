/*
 * Bundles the order number list with a common bean and an auth token.
 */
package com.melviria.bean

data class OrderNoListData(var data: OrderNoListBean, var common: CommonBean, var authToken: String)
