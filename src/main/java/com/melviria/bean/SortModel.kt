/*
 * Data holder pairing a name with letters; both may be null, and the generated equals compares the
 * two.
 */
package com.melviria.bean

data class SortModel(
    var name: String?,
    var letters: String?
)
