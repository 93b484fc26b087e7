package com.melviria.bean

/**
 * A pay channel: id "1" or "2"; enable 1 shows it.
 */
data class PayMethodInfo(
        var id: String,
        var name: String,
        var enable: Int
)
