/*
 * Holds id, name and simple strings; being Serializable, instances can go through Java object
 * serialization.
 */
package com.melviria.bean

import java.io.Serializable

data class LanguageList(
    var id:String,
    var name:String,
    var simple:String
):Serializable
