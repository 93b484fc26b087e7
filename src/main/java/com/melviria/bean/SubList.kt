/*
 * Serializable data holder for one entry that carries a product, its region and plan, a status, an
 * amount, and service start and expiry times as Long values.
 */
package com.melviria.bean

import java.io.Serializable

/**
 * Only joinCount and sumVacancy may be null, and they default to null, so callers may leave them
 * out.
 */
data class SubList(
         var id: String,
         var productId: String,
         var productName: String,
         var productIcon: String,
         var region: String,
         var planId: String,
         var planName: String,
         var status: Int,
         var joinCount: Int? = null,
         var sumVacancy: Int? = null,
         var amount: Double,
         var serviceStartTime: Long,
         var serviceExpireTime: Long
) : Serializable
