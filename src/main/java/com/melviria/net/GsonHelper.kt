/*
 * Converts objects to and from JSON with one shared Moshi instance that uses Kotlin reflection
 * adapters. The reified helpers capture full generic types, such as List<User>, through an
 * anonymous TypeToken subclass created at each inlined call site.
 */
package com.melviria.net

import com.squareup.moshi.Moshi

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as b_2

object GsonHelper {

    val moshi: Moshi = Moshi.Builder().add(b_2()).build()

    abstract class TypeToken<T> {
        // Reads the first type argument of the anonymous subclass's generic superclass; a subclass
        // declared without a type argument fails this cast.
        var type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    inline fun <reified T> toJson(t: T): String {
        val typeAdapter = moshi.adapter<T>(getType<T>())
        return typeAdapter.toJson(t)
    }

    inline fun <reified T> fromJson(json: String): T? {
        return try {
            val typeAdapter = moshi.adapter<T>(getType<T>())
            typeAdapter.fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from building the adapter or parsing ends here as null, after the
            // stack trace is printed.
            null
        }
    }


    inline fun <reified T> getType(): Type {
        return object : TypeToken<T>() {}.type
    }
}
