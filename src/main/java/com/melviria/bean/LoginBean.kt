/*
 * Holds an account and password pair as plain, mutable, non-null strings.
 */
package com.melviria.bean

data class LoginBean(
    var password:String,
    var account:String
)
