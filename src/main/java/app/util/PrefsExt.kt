package app.util

import android.content.Context

/** Kotlin forms of PrefsUtils.showToast and PrefsUtils.putString2. */
fun Context.showToast(message: String) = PrefsUtils.showToast(this, message)

fun Context.putString2(key: String, value: String) = PrefsUtils.putString2(this, key, value)
