/*
 * Turns a d_2 collection of wrapped locales into an Android LocaleList, either set as an f_2's
 * textLocales or wrapped in a LocaleSpan.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import f2.a_2
import f2.d_2
import g2.f_2

object LocaleSpans {

    fun f_2.applyTextLocales(localeList: d_2) {
        // Each element's a must be an a_2, or the cast throws.
        val androidLocales = localeList.map { (it.a as a_2).a }.toTypedArray()
        this.textLocales = LocaleList(*androidLocales)
    }

    fun d_2.toLocaleSpan(): Any {
        val androidLocales = this.map { (it.a as a_2).a }.toTypedArray()
        return LocaleSpan(
            LocaleList(*androidLocales)
        )
    }
}
