/*
 * Wraps a single mutable integer type value in a data class.
 */
package com.melviria.bean

data class TypeBean(
    var type: Int
)
