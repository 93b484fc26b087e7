package com.melviria

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Starts stubs/server once for the whole test JVM and points the app's base URL setting
 * (system property app.baseUrl) at it, before the app's HTTP client is first built.
 */
object StandInServer {
    private const val KEY = "app.baseUrl"

    val baseUrl: String
        @Synchronized get() {
            System.getProperty(KEY)?.takeIf { it.isNotEmpty() }?.let { return it }
            val process = ProcessBuilder("python3", File("stubs/server/server.py").absolutePath, "--port", "0")
                .redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val out = BufferedReader(InputStreamReader(process.inputStream))
            val first = out.readLine() ?: error("the stand-in server did not start")
            // The server's log (verification codes among it) goes on to this JVM's output.
            Thread { out.lineSequence().forEach { println("[server] $it") } }.apply { isDaemon = true }.start()
            val url = first.substringAfter("listening on ").trim() + "builds/"
            System.setProperty(KEY, url)
            return url
        }
}
