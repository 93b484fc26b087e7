package com.melviria

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.BufferedReader
import java.time.Duration
import java.io.File
import java.io.InputStreamReader
import java.net.InetSocketAddress
import com.sun.net.httpserver.HttpServer

/**
 * Starts stubs/server once for the whole test JVM and points the app's base URL setting
 * (system property app.baseUrl) at it, before the app's HTTP client is first built.
 */
object StandInServer {
    private const val KEY = "app.baseUrl"

    /** What the server has printed so far: the verification codes it "sends" among it. */
    val log = java.util.concurrent.CopyOnWriteArrayList<String>()

    /**
     * What the tests' payment provider answers when the server's payVerify asks it; outside the
     * tests the server has no provider but its stand-in, which answers unpaid.
     */
    @Volatile
    var paymentsPaid = false

    val baseUrl: String
        @Synchronized get() {
            System.getProperty(KEY)?.takeIf { it.isNotEmpty() }?.let { return it }
            val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/pay") { exchange ->
                    val answer = """{"paid": $paymentsPaid}""".toByteArray()
                    exchange.sendResponseHeaders(200, answer.size.toLong())
                    exchange.responseBody.use { it.write(answer) }
                }
                start()
            }
            val payments = "http://127.0.0.1:${provider.address.port}/pay"
            val process = ProcessBuilder("python3", File("stubs/server/server.py").absolutePath, "--port", "0", "--payments", payments)
                .redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val out = BufferedReader(InputStreamReader(process.inputStream))
            val first = out.readLine() ?: error("the stand-in server did not start")
            // The server's log (verification codes among it) goes on to this JVM's output.
            Thread { out.lineSequence().forEach { log.add(it); println("[server] $it") } }.apply { isDaemon = true }.start()
            val url = first.substringAfter("listening on ").trim() + "builds/"
            System.setProperty(KEY, url)
            return url
        }

    /** The last verification code that the server wrote to its log for this address. */
    fun codeFor(email: String, type: Int = 1): String {
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            log.lastOrNull { it.startsWith("verification code for $email (type $type)") }?.let { return it.substringAfterLast(' ') }
            Thread.sleep(20)
        }
        error("no code for $email in the server's log")
    }
}

/**
 * Runs the main looper, and moves its clock on, until [check] holds (the server answers on other
 * threads, and some screens post their results a little later); fails after 20 seconds.
 */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!check()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }
}
