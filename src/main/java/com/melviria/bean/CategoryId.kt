/*
 * Has the same four fields in the same order as Category and is Serializable, but a CategoryId
 * never equals a Category.
 */
package com.melviria.bean

import java.io.Serializable

data class CategoryId (var id: String, var name: String, var iconUrl: String, var popular: Int) :
    Serializable {
}
