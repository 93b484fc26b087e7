/*
 * Wraps a BindAcountBean payload with a CommonBean and a non-null auth token string, all mutable.
 */
package com.melviria.bean

data class BindAcountData(var data: BindAcountBean,var common: CommonBean,var authToken: String)
