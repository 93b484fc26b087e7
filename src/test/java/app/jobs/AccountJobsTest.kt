/*
 * Runs the app's account flows end to end under Robolectric against StandInServer. The flows are
 * sign-up with an emailed code, a rejected code, password reset, sign-out, account deletion,
 * profile edits on the Mine tab, language choice, Google sign-in and a camera avatar. Each test
 * drives real activities by typing into fields and clicking views, and catches the intents they
 * start through shadowOf. Results are fed back with receiveResult so the calling screen reacts as
 * it would on a device. Asynchronous work is awaited with waitFor polling a condition, and
 * outcomes are checked both on screen and by calling MinneRepos and RepoTestSupport directly.
 */
package app.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.melviria.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SignOutDialog
import app.repos.InitDataFetcher
import app.repos.InitDataTools
import app.repos.MinneRepos
import app.repos.RepoTestSupport
import app.repos.RepoTestSupport.failure
import app.repos.RepoTestSupport.setToken
import app.ui2.MineFragment
import app.util.PrefsUtils
import com.melviria.R
import com.melviria.StandInServer
import com.melviria.ui.ForgetActivity
import com.melviria.ui.ForgetResetActivity
import com.melviria.ui.HomeActivity
import com.melviria.ui.LauageActivity
import com.melviria.ui.LoginActivity
import com.melviria.ui.PersonalActivity
import com.melviria.ui.RegiestActivity
import com.melviria.ui.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Waits until StandInServer's log shows a code sent for this email and type, then returns that
     * code; the tests pass type 1 for registration and type 0 for the forgotten-password flow.
     */
    private fun codeSent(email: String, type: Int): String {
        waitFor("the code for $email") { StandInServer.log.any { it.startsWith("verification code for $email (type $type)") } }
        return StandInServer.codeFor(email, type)
    }

    /**
     * setup takes the activity through create, start and resume, so its views exist before the
     * test touches them. The optional intent carries the extras the previous screen put in.
     */
    private fun <T : AppCompatActivity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Confirms the SignOutDialog that the settings screen shows under [tag]. */
    private fun confirm(setting: SettingActivity, tag: String) {
        // Idling the main looper lets the pending transaction that shows the dialog run; without
        // it findFragmentByTag returns null and the cast fails.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = setting.supportFragmentManager.findFragmentByTag(tag) as SignOutDialog
        dialog.requireView().findViewById<View>(R.id.btn_sure).performClick()
    }

    /** Taps log in with what the fields hold and returns the screen that it opens. */
    private fun logInOn(login: LoginActivity): Intent {
        // Clearing first ensures the intent caught below is the one this log-in starts, not one
        // queued earlier.
        shadowOf(login).clearNextStartedActivities()
        // btn_ck is tapped only when it is not selected, so a box already ticked is left as it is.
        if (!login.findViewById<View>(R.id.btn_ck).isSelected) login.tap(R.id.btn_ck)
        login.tap(R.id.btn_login)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns from the queue, so the lambda keeps
        // the first one it sees instead of calling again.
        waitFor("the screen after log-in") { shadowOf(login).nextStartedActivity?.let { next = it }; next != null }
        return next!!
    }

    @Test
    fun signUpWithTheEmailedCodeThenLogInWithTheNewAccount() {
        StandInServer.baseUrl
        val login = open(LoginActivity::class.java)
        login.tap(R.id.btn_regiest)
        // The register screen must be started for a result, which is why receiveResult below can
        // hand its outcome back to Login.
        val toRegister = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(RegiestActivity::class.java.name, toRegister.component!!.className)

        val register = open(RegiestActivity::class.java, toRegister)
        val email = "rita${System.nanoTime()}@example.com"
        register.type(R.id.et_email, email)
        // The code is requested before the rest is typed; codeSent below blocks until
        // StandInServer has logged it.
        register.tap(R.id.btn_get)
        register.type(R.id.et_nick, "Rita")
        register.type(R.id.et_pwd, "Abcdefg1")
        register.type(R.id.etvt_code, codeSent(email, 1))
        register.tap(R.id.btn_regiest)
        // The screen finishing is the sign that registration went through; the result code is
        // checked next.
        waitFor("the register screen to close") { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)

        // Back on Login, the new account's email and password are filled in.
        shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, null)
        assertEquals(email, login.findViewById<EditText>(R.id.et_email).text.toString())
        assertEquals("Abcdefg1", login.findViewById<EditText>(R.id.et_pwd).text.toString())
        // logInOn returns the next screen, so this checks both that log-in succeeds with the
        // filled-in values and that it opens Home.
        assertEquals(HomeActivity::class.java.name, logInOn(login).component!!.className)
        // Asking the repository directly confirms that the nickname typed at sign-up reached the
        // account that is now logged in.
        assertEquals("Rita", runBlocking { MinneRepos().getUserProfiles() }.userName)
    }

    @Test
    fun aWrongCodeKeepsTheRegisterScreenOpenAndMakesNoAccount() {
        StandInServer.baseUrl
        val register = open(RegiestActivity::class.java)
        val email = "wes${System.nanoTime()}@example.com"
        register.type(R.id.et_email, email)
        register.tap(R.id.btn_get)
        // The typed code must differ from the one sent: if the server sent 000000 the test types
        // 111111, otherwise it types 000000.
        val wrong = if (codeSent(email, 1) == "000000") "111111" else "000000"
        register.type(R.id.et_nick, "Wes")
        register.type(R.id.et_pwd, "Abcdefg1")
        register.type(R.id.etvt_code, wrong)
        register.tap(R.id.btn_regiest)
        // btn_regiest becoming enabled again marks the end of the rejected request; only after
        // that is the screen checked to be still open.
        waitFor("the register button to come back") { register.findViewById<View>(R.id.btn_regiest).isEnabled }
        assertTrue(!register.isFinishing)
        // failure returns the error the block raised, and a code other than 200 shows that no
        // account accepts this password.
        assertNotEquals(200, failure { RepoTestSupport.logIn(email, "Abcdefg1") }.code)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheEmailedCodeAndTheNewOneLogsIn() {
        // The new account's email is used, or its account name when the email is empty.
        val email = RepoTestSupport.newAccount("Fay").let { it.email.ifEmpty { it.account } }
        // An empty token starts the flow signed out.
        setToken("")
        // An earlier log-in on this device left the account's email in the prefs.
        PrefsUtils.putString2(RuntimeEnvironment.getApplication(), "acount", email)
        val login = open(LoginActivity::class.java)
        login.tap(R.id.btn_forget)
        val toForget = shadowOf(login).nextStartedActivityForResult.intent
        val forget = open(ForgetActivity::class.java, toForget)
        // ForgetActivity fills its email field from the value stored under acount.
        assertEquals(email, forget.findViewById<EditText>(R.id.et_email).text.toString())
        forget.tap(R.id.btn_get)
        forget.type(R.id.etvt_code, codeSent(email, 0))
        // btn_next should start the reset screen for a result, checked on the next two lines.
        forget.tap(R.id.btn_next)
        val toReset = shadowOf(forget).nextStartedActivityForResult.intent
        assertEquals(ForgetResetActivity::class.java.name, toReset.component!!.className)

        val reset = open(ForgetResetActivity::class.java, toReset)
        // Fields typed in and emptied again send nothing.
        reset.type(R.id.et_pwd_new, "Newpass12")
        reset.type(R.id.et_pwd_new, "")
        // The final assertion that the six-character toast never showed also covers this tap with
        // an empty field.
        reset.tap(R.id.btn_confirm)
        reset.type(R.id.et_pwd_new, "Newpass12")
        reset.type(R.id.et_pwd_new_confirm, "Newpass12")
        reset.tap(R.id.btn_confirm)
        waitFor("the reset screen to close") { reset.isFinishing }
        // Results are passed back by hand, first from reset to forget and then from forget to
        // login, following the chain of screens started for a result; forget must finish once it
        // gets the reset result.
        shadowOf(forget).receiveResult(toReset, shadowOf(reset).resultCode, null)
        assertTrue(forget.isFinishing)
        shadowOf(login).receiveResult(toForget, shadowOf(forget).resultCode, null)

        // The new password reaches Login's field through that chain of results.
        assertEquals("Newpass12", login.findViewById<EditText>(R.id.et_pwd).text.toString())
        assertEquals(HomeActivity::class.java.name, logInOn(login).component!!.className)
        // The account's old password, secret1, must now be refused.
        assertNotEquals(200, failure { RepoTestSupport.logIn(email, "secret1") }.code)
        assertFalse(ShadowToast.showedToast("the password needs at least 6 characters"))
    }

    @Test
    fun signingOutBlanksTheTokenEndsTheSessionAndOpensLogin() {
        // The token is kept so it can be put back after sign-out to check whether the server still
        // accepts it.
        val token = RepoTestSupport.newAccount("Sid").token
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.btn_sign_out)
        // The settings screen asks first; confirm presses btn_sure in the dialog tagged signout.
        confirm(setting, "signout")
        var next: Intent? = null
        waitFor("Login") { shadowOf(setting).nextStartedActivity?.let { next = it }; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertTrue(setting.isFinishing)
        // An empty token shows that the stored session was cleared on the device.
        assertEquals("", RepoTestSupport.token())
        setToken(token)
        // With the old token restored, the profile call must still fail with code -1000, which
        // shows that sign-out reached the server and did not only clear local storage.
        assertEquals(-1000, failure { MinneRepos().getUserProfiles() }.code)
    }

    @Test
    fun deletingTheAccountOpensLoginAndItsPasswordNoLongerLogsIn() {
        val user = RepoTestSupport.newAccount("Dee")
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.btn_log_out)
        // btn_log_out opens the dialog tagged logout, which is separate from the signout dialog in
        // the previous test.
        confirm(setting, "logout")
        var next: Intent? = null
        waitFor("Login") { shadowOf(setting).nextStartedActivity?.let { next = it }; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertEquals("", RepoTestSupport.token())
        // The deleted account's email, or its account name when the email is empty, must no longer
        // log in with secret1.
        assertNotEquals(200, failure { RepoTestSupport.logIn(user.email.ifEmpty { user.account }, "secret1") }.code)
    }

    @Test
    fun theProfileScreenSavesNameAndMottoAndTheMineTabShowsThem() {
        RepoTestSupport.newAccount("Pia")
        // The Mine tab, in a host of its own: Home's tabs are one instance each per process.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The empty region is written before the fragment is added, so the fragment sees it on its
        // first load.
        PrefsUtils.putString2(host.get(), "region", "")
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        // single fails the test if the host holds no MineFragment or more than one.
        val mine = host.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        val nick = mine.findViewById<TextView>(R.id.tv_mine_nick)
        // The name arrives from the server after the view exists, so the TextView is kept and
        // polled.
        waitFor("the name on the Mine tab") { nick.text.toString() == "Pia" }
        // With no region chosen (none saved above), the first of the server's regions is shown.
        val first = runBlocking { MinneRepos().getRegions() }.pageList.first().name
        waitFor("the region on the Mine tab") { mine.findViewById<TextView>(R.id.tv_region).text.toString() == first }
        mine.findViewById<View>(R.id.iv_avatar).performClick()

        // The intent that the avatar tap started opens PersonalActivity, carrying whatever extras
        // the Mine tab put in.
        val personal = open(PersonalActivity::class.java, shadowOf(host.get()).nextStartedActivity)
        waitFor("the profile") { personal.findViewById<EditText>(R.id.edt_nickname).text.toString() == "Pia" }
        personal.type(R.id.edt_nickname, "Pia Lind")
        personal.type(R.id.edt_motto, "always on")
        personal.tap(R.id.btn_save)
        // The screen closing after save is the signal to read the profile back from the server.
        waitFor("the profile screen to close") { personal.isFinishing }
        val profile = runBlocking { MinneRepos().getUserProfiles() }
        assertEquals("Pia Lind", profile.userName)
        assertEquals("always on", profile.motto)

        // The test relies on pausing and resuming the host to make the Mine tab load the profile
        // again without re-creating the fragment.
        host.pause().resume()
        waitFor("the new name on the Mine tab") { nick.text.toString() == "Pia Lind" }
        assertEquals("always on", mine.findViewById<TextView>(R.id.tv_mine_des).text.toString())
    }

    @Test
    fun theLanguagePickedFromTheMineTabIsTickedStoredAndShown() {
        RepoTestSupport.newAccount("Quinn")
        // InitDataFetcher runs first so InitDataTools.getInit has data; the first language in its
        // list is the one the tap below should pick.
        val picked = runBlocking { InitDataFetcher()(); InitDataTools.getInit() }.languageList[0]
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        val mine = host.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        mine.findViewById<View>(R.id.btn_lang).performClick()
        // btn_lang starts the language screen for a result, so the choice comes back through
        // receiveResult.
        val toLanguages = shadowOf(host.get()).nextStartedActivityForResult.intent
        val languages = open(LauageActivity::class.java, toLanguages)
        val list = languages.findViewById<RecyclerView>(R.id.rv_list)
        // English, the language that the other tests expect, since the preferences outlive a test.
        list.getChildAt(0).performClick()
        list.measure(0, 0)
        // Measuring and laying out the RecyclerView by hand gives it a size, so
        // findViewHolderForAdapterPosition returns holders for positions 0 to 2.
        list.layout(0, 0, 1000, 2000)
        // The tapped language alone is ticked.
        assertEquals(listOf(true, false, false),
            (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.iv_ck).isSelected })
        // The tap alone finishes the language screen, with no separate confirm step.
        assertTrue(languages.isFinishing)
        // The result intent is passed along with the code, so whatever the language screen put in
        // it reaches the Mine tab.
        shadowOf(host.get()).receiveResult(toLanguages, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        assertEquals(picked.name, mine.findViewById<TextView>(R.id.tv_language).text.toString())
        // The language's id, not its name, is what is stored under sub_language.
        assertEquals(picked.id, PrefsUtils.getString(host.get(), "sub_language", ""))
    }

    @Test
    fun aGoogleAccountWithoutAPhotoSignsInAndOpensHome() {
        StandInServer.baseUrl
        val login = open(LoginActivity::class.java)
        login.tap(R.id.btn_google)
        val toGoogle = shadowOf(login).nextStartedActivityForResult.intent
        // Google's sign-in screen isn't here: its answer, a signed-in account with no photo, comes back.
        val email = "gus${System.nanoTime()}@example.com"
        val account = GoogleSignInAccount.zaa("g$email", null, email, "Gus", null, null, null, Long.MAX_VALUE, "g$email", emptySet())
        // Login reads the sign-in outcome from this intent, so the account and a success status go
        // in as extras under these keys.
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Cleared so that the Home intent found below is the one this sign-in result starts.
        shadowOf(login).clearNextStartedActivities()
        shadowOf(login).receiveResult(toGoogle, Activity.RESULT_OK, answer)
        var next: Intent? = null
        waitFor("Home") { shadowOf(login).nextStartedActivity?.let { next = it }; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        // The profile's account must equal the signed-in email, which shows the server tied the
        // session to that address.
        assertEquals(email, runBlocking { MinneRepos().getUserProfiles() }.account)
    }

    @Test
    fun aPictureFromTheCameraIsTheAvatarThatSaveUploads() {
        RepoTestSupport.newAccount("Cam")
        // CAMERA is granted up front so any permission check in the camera path passes without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val personal = open(PersonalActivity::class.java)
        waitFor("the profile") { personal.findViewById<EditText>(R.id.edt_nickname).text.toString() == "Cam" }
        personal.tap(R.id.iv_avatar)
        // Idling lets the dialog's show transaction run, so findFragmentByTag finds ChooseAvatar.
        shadowOf(Looper.getMainLooper()).idle()
        val choose = personal.supportFragmentManager.findFragmentByTag("ChooseAvatar") as DialogFragment
        choose.requireDialog().findViewById<View>(R.id.btn_camera).performClick()
        // Idling again lets the work queued by the camera click run, so the capture intent has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toCamera = shadowOf(personal).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.action)
        // The camera writes its picture where the screen asked it to.
        val output = toCamera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 40 by 30 bitmap compressed as JPEG at quality 90 is written to that Uri, so the screen
        // finds a real image file when the result arrives.
        personal.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // RESULT_OK comes with no data, so the screen has to read the picture from the Uri it
        // chose, not from the result intent.
        shadowOf(personal).receiveResult(toCamera, Activity.RESULT_OK, null)
        personal.tap(R.id.btn_save)
        waitFor("the profile screen to close") { personal.isFinishing }
        val avatar = runBlocking { MinneRepos().getUserProfiles() }.avatarUrl
        assertTrue(avatar, avatar.orEmpty().endsWith(".jpg"))
        // Each log line is split on spaces and its third word, at index 2, must end the avatar
        // URL; for example, a line stored upload x.jpg matches a URL ending in x.jpg.
        assertTrue(StandInServer.log.any { it.startsWith("stored upload") && avatar!!.endsWith(it.split(" ")[2]) })
    }
}
