/*
 * Defines a serializable value holder for one group record, combining product, plan, owner,
 * region, membership counts and timing fields.
 */
package com.melviria.bean

import java.io.Serializable

/**
 * Every field without a default must be passed to the constructor; the nullable fields default to
 * null and collectStatus defaults to 0. Java serialization fails unless any non-null Category,
 * RegionId and UserId values are serializable themselves.
 */
data class GroubList(
    var familyGroupName: String? = null,
    var productId: String,
    var productIcon: String,
    var productName: String,
    var planId: String,
    var planName: String,
    var userName: String? = null,
    var userIcon: String? = null,
    var amount: String,
    var categoryId: Category,
    var regionId: RegionId,
    var familyGroupId: String,
    var createUser: UserId? = null,
    var familyGroupStatus: Int,
    var sumVacancy: Int? = null,
    var joinCount: Int? = null,
    var billingCycle: Int? = null,
    var description: String? = null,
    var createTime: Long? = null,
    var serviceExpireTime: Long? = null,
    var serviceStartTime: Long? = null,
    var collectStatus :Int = 0 ,
    var renewsStatus: Int? = null,
    var inviteCount: Int? = null,
    var unpaidCount: Int? = null,
    var productDescribe: String? = null,
    var actualJoinCount: Int? = null,
    var status: Int? = null
) : Serializable
