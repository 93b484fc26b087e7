/*
 * Bundles a VeriCode, a CommonBean and an auth token string together.
 */
package com.melviria.bean

data class VeriData(var data:VeriCode,var common:CommonBean,var authToken:String)
