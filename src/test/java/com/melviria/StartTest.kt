package com.melviria

import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import app.ui2.GuideFragment
import app.util.PrefsUtils
import com.melviria.bean.InitDatas
import com.melviria.net.GsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Starts the launcher activity that the manifest names, as the system would. */
    private fun launch(): androidx.appcompat.app.AppCompatActivity {
        StandInServer.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<androidx.appcompat.app.AppCompatActivity>
        return Robolectric.buildActivity(type, main).setup().get()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun launcherShowsThreeGuidePagesAndStoresInitData() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2)
        assertEquals(3, pager.adapter!!.itemCount)
        val panels = listOf(R.id.ll_1, R.id.ll_2, R.id.ll_3)
        for (page in 0..2) {
            pager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<GuideFragment>()
                .single { it.arguments?.getInt("position") == page }.requireView()
            panels.forEachIndexed { i, id ->
                assertEquals(if (i == page) View.VISIBLE else View.GONE, shown.findViewById<View>(id).visibility)
            }
        }

        // The fetch stores init_data first, then sub_prex.
        waitFor("init data") { !PrefsUtils.getStringOrEmpty(activity, "sub_prex").isNullOrEmpty() }
        val init = GsonHelper.moshi.adapter(InitDatas::class.java).fromJson(PrefsUtils.getStringOrEmpty(activity, "init_data"))!!
        assertTrue(init.languageList.isNotEmpty() && init.currencyList.isNotEmpty() && init.catgoryList.isNotEmpty())
        assertEquals(init.uriPrefix, PrefsUtils.getStringOrEmpty(activity, "sub_prex"))
        assertTrue(init.uriPrefix.startsWith(StandInServer.baseUrl.substringBefore("builds/")))
    }
}
