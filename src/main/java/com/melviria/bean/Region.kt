/*
 * Region record made Serializable for Java serialization; only id and name are required.
 */
package com.melviria.bean

import java.io.Serializable

/**
 * Icon, popularity and codes are nullable, and default to empty text or 0 when omitted.
 */
data class Region (var id: String,
                   var name: String,
                   var iconUrl: String? ="",
                   var popular: Int? = 0,
                   var areaCode: String? ="",
                   var countryCode: String? ="",
                   ):Serializable
