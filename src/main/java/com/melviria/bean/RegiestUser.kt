/*
 * Mutable data class for a user account record: identity, credentials, creation time, score and
 * counters, and binding flags. Every parameter is non-null and has no default, so each must be
 * supplied on construction.
 */
package com.melviria.bean

/**
 * The binding flags and isSettingPassword are typed Int rather than Boolean, and createTime is a
 * Long.
 */
data class RegiestUser (var userId: String,
                       var account: String,
                       var email: String,
                       var userName: String,
                       var createTime: Long,
                       var password: String,
                       var salt: String,
                       var currencyId: Int,
                       var creditScore: Int,
                       var violateCount: Int,
                       var phoneBinded: Int,
                       var emailBinded: Int,
                       var wechatBinded: Int,
                       var appleBinded: Int,
                       var googleBinded: Int,
                       var twoFABinded: Int,
                       var isSettingPassword: Int,)
