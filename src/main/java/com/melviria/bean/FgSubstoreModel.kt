/*
 * Describes one family group's name, ID, vacancy count, description, service expiry, plan, amount,
 * product, billing cycle and region, with every field nullable and defaulting to null.
 */
package com.melviria.bean

/**
 * Because all ten parameters have defaults, FgSubstoreModel() builds an empty instance, and
 * data-class equality compares all ten fields.
 */
data class FgSubstoreModel(

        /**
         * 家庭名称
         */
        var  familyGroupName: String?  = null ,

        /**
         *家庭组ID
         */
        var  familyGroupId: String?  = null ,

        /**
         * 空缺数量
         */
        var sumVacancy: Int?  = null ,

        /**
         * 描述
         */
        var description: String?  = null ,

        /**
         * 服务到期时间
         */
        var serviceExpireTime: Long?  = null ,

        var planId:Int?  = null ,

        /**
         * 金额
         */
        var amount:Double?  = null ,

        /**
         * 产品id
         */
        var productId:Int?  = null ,

        /**
         * 服务周期
         */
        var billingCycle:Int?  = null ,

        /**
         * 地区Id
         */
        var regionId:Int?  = null

)
