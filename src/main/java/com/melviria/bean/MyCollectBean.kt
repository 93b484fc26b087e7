package com.melviria.bean

/**
 * 收藏
 */
data class MyCollectBean(
    var count: Int,
    var productId: String? = null,
    var page: Int,
    var type: Int? = null,
    var search: String? = null
)
