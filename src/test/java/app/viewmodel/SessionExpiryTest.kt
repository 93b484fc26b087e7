/*
 * Drives MineViewModel.launch on a real activity under Robolectric to check how a failed call is
 * routed. A request made with a rejected token must start LoginActivity and clear the stored token
 * and user id without calling the error callback. A failed login must reach the callback and start
 * nothing. Each test reads StandInServer.baseUrl first, so the server is running before any
 * request is sent.
 */
package app.viewmodel

import android.os.Looper
import com.melviria.waitFor
import androidx.lifecycle.ViewModelProvider
import app.repos.AuthRepository
import app.repos.MinneRepos
import app.util.PrefsUtils
import com.melviria.StandInServer
import com.melviria.net.HttpDefaultException
import com.melviria.ui.ContactUsActivity
import com.melviria.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rule that every view model's launch runs: -1000 ends the session, other failures go to the error. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {

    @Test
    fun anExpiredSessionOpensLoginAndForgetsTheUser() {
        StandInServer.baseUrl
        val screen = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The server rejects this token. The user id is stored so the test can see it cleared.
        PrefsUtils.putString2(screen, "sub_token", "expired-token")
        PrefsUtils.putString2(screen, "user_id", "10001")
        var error: Exception? = null
        // getUserProfiles needs a valid session, so with this token it fails with -1000.
        ViewModelProvider(screen)[MineViewModel::class.java].launch(screen, { MinneRepos().getUserProfiles() }, { error = it })
        var next: android.content.Intent? = null
        // The server answers on another thread, so waitFor runs the main looper until the Login
        // screen has been started.
        waitFor("the screen") { next = shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertEquals("", PrefsUtils.getStringOrEmpty(screen, "sub_token"))
        assertEquals("", PrefsUtils.getStringOrEmpty(screen, "user_id"))
        // The expiry path must not also report an error to the caller.
        assertNull(error)
    }

    @Test
    fun anyOtherFailureGoesToTheErrorCallback() {
        StandInServer.baseUrl
        val screen = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // With an empty token the login is sent without a session, so its failure for the wrong
        // password carries a code other than -1000.
        PrefsUtils.putString2(screen, "sub_token", "")
        var error: Exception? = null
        ViewModelProvider(screen)[MineViewModel::class.java].launch(screen, { AuthRepository().login("wrong", "demo@example.com") }, { error = it })
        waitFor("the screen") { error != null }
        assertTrue(error is HttpDefaultException && (error as HttpDefaultException).code != -1000)
        // No screen may be started for an ordinary failure.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
