package com.melviria.bean

/**
 * @Package:      com.melviria.bean
 * @ClassName:    Avatar
 * @Description:   头像文件
 */
data class Avatar(
    var filePath: String? = null,
    var imageType: Int? = null,
    var otherId: String? = null,
)
