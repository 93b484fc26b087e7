/*
 * Holds one record as a mutable data class: seven fields must be passed in, every other field
 * defaults to null, and isSelect starts false.
 */
package com.melviria.bean

/**
 * Because isSelect is a constructor property, flipping it changes equals and hashCode for that
 * instance.
 */
data class Collects(
    var id : String,
    var userId : String,
    var familyGroupId : String,
    var favoriteAmount : String,
    var createTime : Long,
    var productId : String?=null,
    var productName : String?=null,
    var productIcon : String?=null,
    var joinCount : Int?=null,
    var planId : Int?=null,
    var planName : String?=null,
    var sumVacancy : Int?=null,
    var serviceExpireTime : Long?=null,
    var amount : String?=null,
    var createUser : UserId?=null,
    var userName : String?=null,
    var avatarUrl : String?=null,
    var renewsStatus : Int,
    var regionId : Region,
    var isSelect:Boolean=false
)
