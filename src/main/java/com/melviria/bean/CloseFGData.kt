/*
 * Pairs a CloseFGBean with a CommonBean and an auth token string, in the same shape as
 * BindAcountData.
 */
package com.melviria.bean

data class CloseFGData(var data: CloseFGBean,var common: CommonBean,var authToken: String)
