/*
 * Holds id, name, icon URL and an integer popular value, and is Serializable so Java serialization
 * can write it.
 */
package com.melviria.bean

import java.io.Serializable

data class Category(var id: String, var name: String, var iconUrl: String, var popular: Int) : Serializable {
}
