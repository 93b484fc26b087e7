/*
 * Holds a single non-null member id string as the only field.
 */
package com.melviria.bean

data class MemberIdBean(
    var memberId:String
)
