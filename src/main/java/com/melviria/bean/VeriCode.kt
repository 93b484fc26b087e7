/*
 * Pairs an account string with an Int type as a mutable value.
 */
package com.melviria.bean

data class VeriCode(var account:String,var type:Int)
