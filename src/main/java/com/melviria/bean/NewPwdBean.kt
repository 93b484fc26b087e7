/*
 * Carries a password, an account and a verification code as three mutable strings.
 */
package com.melviria.bean

data class NewPwdBean(var password : String,var account : String, var verifyCode : String)
