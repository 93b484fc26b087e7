/*
 * Requires a source Int, while avatarUrl, email, pushToken and uuid default to null.
 */
package com.melviria.bean

data class BindAcountBean(var source:Int,var avatarUrl:String?=null,var email:String?=null,var pushToken:String?=null,var uuid:String?=null);
