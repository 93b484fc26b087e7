/*
 * Boots the app as the system would and checks two start-up paths. The first is the guide pager,
 * with its three pages and the init data it fetches. The second is the jump from the guide through
 * login to home, with its four tabs. Replies from the server arrive on other threads, so the tests
 * idle the main looper or call waitFor before reading results. The login step needs the seeded
 * account's password and the btn_ck box selected.
 */
package com.melviria

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import app.ui2.GuideFragment
import app.ui2.HomeFragment
import app.ui2.MineFragment
import app.ui2.StoreFragment
import app.ui2.SubFragment
import app.util.PrefsUtils
import com.melviria.bean.InitDatas
import com.melviria.net.GsonHelper
import com.melviria.ui.HomeActivity
import com.melviria.ui.LoginActivity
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
        // Reading baseUrl first starts the server and sets its URL before the activity sends any
        // request.
        StandInServer.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() throws unless the manifest gives exactly one activity the LAUNCHER category.
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<androidx.appcompat.app.AppCompatActivity>
        return Robolectric.buildActivity(type, main).setup().get()
    }


    @Test
    fun launcherShowsThreeGuidePagesAndStoresInitData() {
        val activity = launch()
        val pager = activity.findViewById<ViewPager2>(R.id.vp2)
        // The guide pager must hold three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        val panels = listOf(R.id.ll_1, R.id.ll_2, R.id.ll_3)
        for (page in 0..2) {
            // Setting currentItem and idling lets ViewPager2 create and attach that page's
            // fragment before it is looked up.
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
        // init_data is stored as JSON and parsed with the app's Moshi instance. The !! fails the
        // test if it parses to null.
        val init = GsonHelper.moshi.adapter(InitDatas::class.java).fromJson(PrefsUtils.getStringOrEmpty(activity, "init_data"))!!
        assertTrue(init.languageList.isNotEmpty() && init.currencyList.isNotEmpty() && init.catgoryList.isNotEmpty())
        assertEquals(init.uriPrefix, PrefsUtils.getStringOrEmpty(activity, "sub_prex"))
        // baseUrl ends in "builds/", so cutting that off leaves the server's root, which the
        // stored prefix must start with.
        assertTrue(init.uriPrefix.startsWith(StandInServer.baseUrl.substringBefore("builds/")))
    }

    @Test
    fun withNoTokenTheJumpOpensLoginAndALogInOpensHomeWithItsFourTabs() {
        val splash = launch()
        // An empty token sends the jump down the logged-out path.
        PrefsUtils.putString2(splash, "sub_token", "")
        val page = splash.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().first()
        page.requireView().findViewById<View>(R.id.btn_jump).performClick()
        val toLogin = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        // The splash must finish as it hands over to Login.
        assertTrue(splash.isFinishing)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.findViewById<EditText>(R.id.et_email).setText("demo@example.com")
        login.findViewById<EditText>(R.id.et_pwd).setText("123456")
        // btn_ck toggles, so it is clicked only when not yet selected. A second click would clear
        // it again.
        if (!login.findViewById<View>(R.id.btn_ck).isSelected) login.findViewById<View>(R.id.btn_ck).performClick()
        login.findViewById<View>(R.id.btn_login).performClick()
        var toHome: android.content.Intent? = null
        // Reading nextStartedActivity takes the intent off Robolectric's queue, so the first
        // non-null intent is kept in toHome rather than read a second time.
        waitFor("home") { shadowOf(login).nextStartedActivity?.let { toHome = it }; toHome != null }
        assertEquals(HomeActivity::class.java.name, toHome!!.component!!.className)
        // A successful login must leave a token stored.
        assertTrue(PrefsUtils.getStringOrEmpty(login, "sub_token")!!.isNotEmpty())

        // The controller is kept so that Home can be torn down at the end.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup()
        val home = controller.get()
        val tabs = home.findViewById<ViewPager2>(R.id.vp2)
        assertEquals(4, tabs.adapter!!.itemCount)
        val kinds = listOf(HomeFragment::class.java, StoreFragment::class.java, SubFragment::class.java, MineFragment::class.java)
        for ((i, kind) in kinds.withIndex()) {
            tabs.currentItem = i
            shadowOf(Looper.getMainLooper()).idle()
            // For each tab, a fragment of the expected kind must be resumed once the pager has
            // settled on it.
            assertTrue(home.supportFragmentManager.fragments.any { kind.isInstance(it) && it.isResumed })
        }
        // Home's tabs are one instance each per JVM: they join the next test's Home once this one is gone.
        controller.pause().stop().destroy()
    }
}
