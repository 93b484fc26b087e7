/*
 * Pairs a NewPwdBean payload with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class NewpwdData(var data : NewPwdBean,var common: CommonBean,var authToken : String)
