/*
 * Like Category, but with a different constructor order, no Serializable, and a nullable popular
 * that defaults to null.
 */
package com.melviria.bean

data class CatgoryList(var iconUrl: String, var id: String,var name: String, var popular: Int? = null)
