/*
 * Describes one user linked to a family group by familyGroupId, with status and account ids; icon
 * and service start and expire times are nullable and default to null.
 */
package com.melviria.bean

data class FGOderUser(
    var familyGroupId: String,
    var status: Int,
    var thirdAccount: String,
    var otherId: String,
    var userId: String,
    var userName: String,
    var userIcon: String? = null,
    var serviceStartTime: Long? = null,
    var serviceExpireTime: Long? = null,
)
