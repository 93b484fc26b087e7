/*
 * Holds one currency's exchange rate, id, names and symbol, and is Serializable for Java object
 * serialization.
 */
package com.melviria.bean

import java.io.Serializable

data class CurrencyList(
    var exchangeRate: Double,
    var id: String,
    var name: String,
    var simple: String,
    var symbol: String
) : Serializable
