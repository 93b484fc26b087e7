package com.melviria.bean

/**
 * A plan of a product; id is a numeric string ("0" stands for every plan). planName and endDays
 * (the plan's length in days) are what AddProductActivity lists.
 */
data class PlanBean @JvmOverloads constructor(
        var id: String,
        var name: String,
        var iconUrl: String? = "",
        var planName: String? = null,
        var endDays: Long = 0
)
