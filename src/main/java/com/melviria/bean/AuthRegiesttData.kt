package com.melviria.bean

/**
 * @Package:      com.melviria.bean
 * @ClassName:    AuthRegiesttData
 * @Description:   第三方登录加注册返回
 */
data class AuthRegiesttData(var data: AuthRegiestBean, var common: CommonBean, var authToken : String)
