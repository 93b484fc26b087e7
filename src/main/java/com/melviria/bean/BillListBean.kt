package com.melviria.bean

/**
 * 账单列表请求实体
 */
data class BillListBean(
    var count: Int,
    var endTime: Long,
    var startTime: Long,
    var page: Int,
    var type: Int,//0-全部账单列表,1-收入账单列表，2-支出账单列表
)
