package app.repos

import app.util.PrefsUtils
import com.melviria.StandInServer
import com.melviria.bean.User
import com.melviria.net.HttpDefaultException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.robolectric.RuntimeEnvironment

/** Shared steps of the repository tests, which reach the stand-in server through the app's client. */
object RepoTestSupport {
    init {
        StandInServer.baseUrl
    }

    fun token(): String = PrefsUtils.getString(RuntimeEnvironment.getApplication(), "sub_token", "")!!

    fun setToken(token: String) = PrefsUtils.putString2(RuntimeEnvironment.getApplication(), "sub_token", token)

    /** Logs in as a seeded account; LoginBean takes the password first, as the screens pass it. */
    fun logIn(email: String, password: String = "123456"): User = runBlocking {
        setToken("")
        AuthRepository().login(password, email)
    }

    /** Signs up a fresh account with the code that the server wrote to its log, and logs in. */
    fun newAccount(name: String): User = runBlocking {
        val email = "${name.lowercase()}${System.nanoTime()}@example.com"
        AuthRepository().getCode(email, 1)
        AuthRepository().register("secret1", "", email, StandInServer.codeFor(email), name)
        logIn(email, "secret1")
    }

    fun failure(call: suspend () -> Any?): HttpDefaultException =
        assertThrows(HttpDefaultException::class.java) { runBlocking { call() } }
}
