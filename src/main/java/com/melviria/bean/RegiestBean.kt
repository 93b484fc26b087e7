/*
 * Mutable data class holding the fields submitted for account registration.
 */
package com.melviria.bean

data class RegiestBean (var password: String,
    var iconUrl: String,
    var account: String,
    var verifyCode: String,
    var userName: String,)
