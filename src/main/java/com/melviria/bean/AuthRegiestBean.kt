package com.melviria.bean

/**
 * @Package:      com.melviria.bean
 * @ClassName:    AuthRegiestBean
 * @Description:   第三方登录参数
 */
data class AuthRegiestBean(
    var source: Int,
    var avatarUrl: String?=null,
    var email: String?=null,
    var uuid: String?=null,
    var userName: String?=null
)
