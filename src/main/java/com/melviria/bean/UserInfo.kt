/*
 * Holds a user's profile, credential, status and fund fields as one mutable value with generated
 * equality and copy.
 */
package com.melviria.bean

/**
 * Only avatarUrl and motto are nullable with null defaults, so callers must pass every other
 * argument.
 */
data class UserInfo(
    var userId:String,
    var account:String,
    var role:String,
    var email:String,
    var userName:String,
    var avatarUrl:String?=null,
    var coverUrl:String,
    var motto:String? = null,
    var password:String,
    var salt:String,
    var currencyId:Int,
    var creditScore:Int,
    var violateCount:Int,
    var phoneBinded:Int,
    var emailBinded:Int,
    var wechatBinded:Int,
    var appleBinded:Int,
    var googleBinded:Int,
    var twoFABinded:Int,
    var isSettingLanguage:Int,
    var isSettingPayPwd:Int,
    var favoriteCount:Int,
    var userFund:UserFund
)
