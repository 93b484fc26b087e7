/*
 * Holds a user's account and profile details as one mutable record in which every property has a
 * default, so an instance can be created empty and filled in one field at a time.
 */
package com.melviria.bean

/**
 * Being a data class, equals, hashCode, copy and toString cover every constructor property. Each
 * default is an empty string or zero, so a User built with no arguments has no null fields.
 */
data class User(

    var account: String = "",
    var appleBinded: Int = 0,
    var authTokenEexpireTime: Long = 0,
    var authTokenLogin: String = "",
    var avatarUrl: String = "",
    var coverUrl: String = "",
    var createFamilyGroupCount: Int = 0,
    var createTime: Long = 0,
    var creditScore: Int = 0,
    var currencyId: Int = 0,
    var email: String = "",
    var emailBinded: Int = 0,
    var enable: Int = 0,
    var googleBinded: Int = 0,
    var isFirstLogin: Int = 0,
    var isSettingLanguage: Int = 0,
    var isSettingPassword: Int = 0,
    var isSettingPayPwd: Int = 0,
    var joinFamilyGroupCount: Int = 0,
    var languageId: Int = 0,
    var lastonlineTime: Long = 0,
    var location: String = "",
    var motto: String = "",
    var password: String = "",
    var phone: String = "",
    var phoneBinded: Int = 0,
    var regionId: Int = 0,
    var role: String = "",
    var salt: String = "",
    var token: String = "",
    var twoFABinded: Int = 0,
    var updateTime: Long = 0,
    var userDeviceId: Int = 0,
    var userId: String = "",
    var userName: String = "",
    var violateCount: Int = 0,
    var wechatBinded: Int = 0

)
