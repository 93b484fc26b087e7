package com.melviria.bean

//邀请
data class InverteBean(
        var familyGroupId: String,
        var memberId: String,
        var thirdAccount: String
)
