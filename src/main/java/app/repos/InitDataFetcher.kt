/*
 * Downloads the startup configuration through InitDataTools.getInit(), saves it as JSON under
 * "init_data" and saves its uriPrefix under "sub_prex". If no language has been saved yet, it
 * looks for the first language entry whose code matches the device locale and saves that entry's
 * id and JSON. Any exception is caught and printed, so a failure midway can leave only the earlier
 * keys written.
 */
package app.repos

import com.melviria.MyApp
import com.melviria.bean.InitDatas
import com.melviria.bean.LanguageList
import com.melviria.net.GsonHelper
import app.util.PrefsUtils
import java.util.Locale

class InitDataFetcher {
    suspend operator fun invoke() {
        try {
            val initData = InitDataTools.getInit()
            val json = GsonHelper.moshi.adapter(InitDatas::class.java).toJson(initData)
            PrefsUtils.putString2(MyApp.instance, "init_data", json)
            PrefsUtils.putString2(MyApp.instance, "sub_prex", initData.uriPrefix)

            // Without a stored language, pick the entry matching the device locale
            var language = PrefsUtils.getString(MyApp.instance, "language", "")
            // An empty language list or an already saved language skips the locale matching.
            if (initData.languageList.isNotEmpty() && language.isNullOrEmpty()) {
                language = Locale.getDefault().language
                for (list in initData.languageList) {
                    // The match ignores case, so an entry "EN" matches the locale language "en".
                    // If no entry matches, nothing is saved and the next run tries again.
                    if (list.simple.equals(language, ignoreCase = true)) {
                        PrefsUtils.putString2(MyApp.instance, "sub_language", list.id)
                        PrefsUtils.putString2(
                            MyApp.instance,
                            "language",
                            GsonHelper.moshi.adapter(LanguageList::class.java).toJson(list),
                        )
                        // Only the first matching entry is stored.
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
