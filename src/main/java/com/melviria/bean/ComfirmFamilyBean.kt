/*
 * Pairs familyGroupId with memberId; thirdAccount defaults to null when omitted.
 */
package com.melviria.bean

data class ComfirmFamilyBean(
    var familyGroupId :String,
    var memberId:String,
    var thirdAccount:String?=null
)
