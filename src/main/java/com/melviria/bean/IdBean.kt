/*
 * Holds a single id string, used as the payload of IdData.
 */
package com.melviria.bean

data class IdBean(
        var id: String
)
