package com.melviria.bean

/**
 * A plan of a product; id is a numeric string ("0" stands for every plan).
 */
data class PlanBean(
        var id: String,
        var name: String,
        var iconUrl: String? = ""
)
