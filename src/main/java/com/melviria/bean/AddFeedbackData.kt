package com.melviria.bean

/**
 * @Package:      com.melviria.bean
 * @ClassName:    AddFeedbackData
 * @Description:   反馈返回实体
 */
data class AddFeedbackData(var data: AddFeedbackBean, var common: CommonBean, var authToken : String)
