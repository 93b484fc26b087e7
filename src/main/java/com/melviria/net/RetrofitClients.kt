/*
 * Builds the single Retrofit client and its HTTP service for the app, on first access to the
 * object. Property initialisers run top to bottom: the logger and the trust managers are created
 * first, then getOkClient() builds the OkHttp stack, and then Retrofit wraps it with a Moshi
 * converter and the base URL. The OkHttp stack logs full bodies, hides the token header and uses
 * only HTTP/1.1 with no proxy. addHeaders is a separate helper that puts the saved token and
 * language onto each outgoing request.
 */
package com.melviria.net

import android.util.Log

import com.melviria.MyApp

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import app.util.PrefsUtils

import java.net.Proxy
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object RetrofitClients {
    /**
     * Inside this lambda, this is the enclosing object, so every log line is tagged with its
     * simple class name.
     */
    private val log = HttpLoggingInterceptor.Logger {
        Log.i(this::class.simpleName, it)
    }
    /**
     * BODY logs headers and bodies in full; redactHeader masks only the header named token, which
     * addHeaders sets.
     */
    private val logIncept = HttpLoggingInterceptor(log).apply {
        level = HttpLoggingInterceptor.Level.BODY
        redactHeader("token")
    }

    // Platform default trust managers, so server certificates are checked against the system store.
    private val trust: Array<TrustManager> = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers

    /**
     * Declared after log, logIncept and trust, because getOkClient() reads them while this
     * initialiser runs; moved above them, they would still be null.
     */
    private val client = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(GsonHelper.moshi))
        .client(getOkClient())
        // The setting app.baseUrl (a system property) points the app at another server; unset, it keeps this URL.
        .baseUrl(System.getProperty("app.baseUrl").takeUnless { it.isNullOrEmpty() } ?: "https://api.example/builds/")
        .build()

    val netService: HttpService = client.create(HttpService::class.java)

    /**
     * Any failure while building, including the !! on a null socket factory when the TLS context
     * can't be set up, is rethrown as HttpDefaultException with code -1.
     */
    private fun getOkClient(): OkHttpClient {
        try {
            val builder = OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .proxy(Proxy.NO_PROXY)
                .sslSocketFactory(
                    (try {
                        val sslContext = SSLContext.getInstance("TLS")
                        sslContext.init(
                                null,
                                trust, SecureRandom()
                        )
                        sslContext.socketFactory
                    } catch (e: Exception) {
                        null
                    })!!,
                    (trust[0] as X509TrustManager))
                .readTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(logIncept)
                .addInterceptor(RetrofitClientProvider())
                .retryOnConnectionFailure(true)
            return builder.build()
        } catch (ex: Exception) {
            throw HttpDefaultException(-1, "")
        }
    }

    /**
     * The property netService already compiles to a JVM getter named getNetService, so this
     * function takes another JVM name to avoid a clash; Java callers use netService().
     */
    @JvmName("netService")
    fun getNetService(): HttpService {
        return netService
    }

    @JvmStatic
    fun addHeaders(chain: Interceptor.Chain): Response {
        // The values are read from prefs on every call, so a token or language saved later applies
        // to the next request; if a key is missing, the fallback given here is sent.
        val request = chain.request().newBuilder()
            .addHeader("token", PrefsUtils.getString(MyApp.get(), "sub_token", "") ?: "")
            .addHeader("language", PrefsUtils.getString(MyApp.get(), "sub_language", "0") ?: "0")
            .build()
        return chain.proceed(request)
    }
}
