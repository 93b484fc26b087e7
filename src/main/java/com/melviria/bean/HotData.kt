package com.melviria.bean

//商品
data class HotData(//ID
        var id: String,
        //名称
        var name: String? = null,
        //图片
        var iconUrl: String? = null,
        //原价
        var originalPrice: String = "0",
        //分拼后价格
        var averagePrice: String = "0",
        //拼团人数
        var grade: Int = 0
)
