/*
 * Pairs a BillListBean payload with CommonBean data and an authToken string.
 */
package com.melviria.bean

data class BillListData(var data: BillListBean, var common: CommonBean,var authToken:String)
