/*
 * Wraps a single id; data-class equality and hashCode depend only on it.
 */
package com.melviria.bean

data class CustomFgInfoBean(
    var id: String
)
