/*
 * Checks AuthRepository and MinneRepos against StandInServer for sign-up with an emailed code,
 * log-in saving the token, and failed calls carrying the server's code and message. It also checks
 * that sign-out and account deletion end the token, password reset by code, and avatar upload with
 * profile update. RepoTestSupport holds the token between calls, and its failure turns a call that
 * throws into the error whose code and message are asserted.
 */
package app.repos

import app.repos.RepoTestSupport.failure
import app.repos.RepoTestSupport.logIn
import app.repos.RepoTestSupport.setToken
import app.repos.RepoTestSupport.token
import com.melviria.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val auth = AuthRepository()

    @Test
    fun signUpNeedsTheEmailedCodeAndLogInSavesTheToken() = runBlocking {
        // The value read is discarded; the access comes before the first request.
        StandInServer.baseUrl
        val email = "sam${System.nanoTime()}@example.com"
        auth.getCode(email, 1)
        val code = StandInServer.codeFor(email)
        // A code that is sure to differ from the one sent, so register must fail.
        val wrong = if (code == "000000") "111111" else "000000"
        assertTrue(failure { auth.register("secret1", "", email, wrong, "Sam") }.message.isNotEmpty())
        auth.register("secret1", "", email, code, "Sam")

        // The token is cleared so that log-in is what sets it again.
        setToken("")
        val user = logIn(email, "secret1")
        assertTrue(user.token.isNotEmpty())
        assertEquals(user.token, token())
        val profile = MinneRepos().getUserProfiles()
        assertEquals(user.userId, profile.userId)
        assertEquals("Sam", profile.userName)
    }

    @Test
    fun aWrongPasswordFailsWithTheServersMessage() {
        StandInServer.baseUrl
        setToken("")
        val e = failure { auth.login("not-the-password", "demo@example.com") }
        assertNotEquals(200, e.code)
        assertTrue(e.message.isNotEmpty())
        assertEquals("", token())
    }

    @Test
    fun anUnknownTokenAnswersSessionExpired() {
        StandInServer.baseUrl
        setToken("no-such-token")
        // An unknown token is answered with code -1000.
        assertEquals(-1000, failure { MinneRepos().getUserProfiles() }.code)
    }

    @Test
    fun logOutAndAccountDeletionEndTheToken() = runBlocking {
        logIn("alice@example.com")
        auth.signOut()
        assertEquals(-1000, failure { MinneRepos().getUserProfiles() }.code)

        val user = RepoTestSupport.newAccount("Dora")
        auth.unsubscribeAccount()
        assertEquals(-1000, failure { MinneRepos().getUserProfiles() }.code)
        setToken("")
        // After deletion, the old password no longer logs in; the email is used, or the account
        // when the email is empty.
        assertNotEquals(200, failure { auth.login("secret1", user.email.ifEmpty { user.account }) }.code)
    }

    @Test
    fun aNewPasswordNeedsItsCode() = runBlocking {
        val user = RepoTestSupport.newAccount("Finn")
        val email = user.email.ifEmpty { user.account }
        auth.getCode(email, 0)
        // The code is read with type 0, the one passed to getCode for a password reset.
        auth.forgetNewPwd("secret2", email, StandInServer.codeFor(email, 0))
        assertTrue(logIn(email, "secret2").token.isNotEmpty())
        setToken("")
        assertNotEquals(200, failure { auth.login("secret1", email) }.code)
    }

    @Test
    fun anUploadedAvatarBecomesTheProfilesAndEmptyFieldsStayUnchanged() = runBlocking {
        RepoTestSupport.newAccount("Omar")
        val mine = MinneRepos()
        val signature = mine.getUploadSignature(1)
        val file = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val path = mine.uploadAvatar(file, signature).filePath!!
        // The stored file path is the one the upload signature gave.
        assertEquals(signature.uploadPath, path)
        // UploadInfoBean is (avatarUrl, motto, coverUrl, userName); "" leaves a field as it was.
        mine.updateUserInfo(path, "", "")
        mine.updateUserInfo("", "hello", "Omar B")
        val profile = mine.getUserProfiles()
        assertEquals(path, profile.avatarUrl)
        assertEquals("hello", profile.motto)
        assertEquals("Omar B", profile.userName)
    }
}
