/*
 * Holds avatarUrl, motto and userName as required strings; only coverUrl is optional, defaulting
 * to null.
 */
package com.melviria.bean

data class UploadInfoBean(
    var avatarUrl: String,
    var motto: String,
    var coverUrl:String? = null,
    var userName: String
)
