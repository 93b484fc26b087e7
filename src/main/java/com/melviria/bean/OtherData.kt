package com.melviria.bean

/**
 * The bill's title.
 */
data class OtherData(
        var name: String
)
