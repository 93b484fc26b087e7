/*
 * Serializable holder with required id and name; every other field is nullable and defaults to
 * null.
 */
package com.melviria.bean

import java.io.Serializable

data class RegionId(
    var id: String,
    var name: String,
    var iconUrl: String?=null,
    var popular: Int?=null,
    var areaCode: String?=null,
    var countryCode: String?=null
) : Serializable
