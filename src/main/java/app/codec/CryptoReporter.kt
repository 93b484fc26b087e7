/*
 * Builds a DataReportRequest from a q5.b_2, hands it to a worker thread through the shared o5.b_2
 * client, polls until o5.b_2.d holds a DataReportResult, and copies that result's fields into a
 * q5.a_2. f sends a string through the same client's BugTrackMessageService and reads a JSON
 * success flag from the reply. Both methods dereference reportClient with !!, so it must be
 * assigned before either runs. The companion also holds a shared Handler, DESede CBC encrypt and
 * decrypt helpers, a Compose remembered boolean state, a varargs hash, and a helper that resumes a
 * dispatched coroutine task.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.codec

import android.os.Handler

import androidx.appcompat.widget.r_2

import c.b0_2

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult

import java.nio.charset.Charset
import java.security.Key
import java.util.Arrays
import java.util.HashMap
import java.util.Objects

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import l0.j_2
import l0.t1_2
import l0.y0_2

import org.json.JSONException
import org.json.JSONObject

class CryptoReporter : s5.a_2 {
    /**
     * Returns null when no result arrives, so callers must tell "no answer" apart from a result
     * whose success flag is false.
     */
    @Throws(InterruptedException::class)
    override fun a(request: q5.b_2): q5.a_2? {
        val req = DataReportRequest()
        req.os = request.a
        req.rpcVersion = request.g
        req.bizType = "1"
        // The four identity values go into bizData under the same keys that the result mapping
        // below reads back.
        val params: MutableMap<String, String> = HashMap()
        params["apdid"] = request.b
        params["apdidToken"] = request.c
        params["umidToken"] = request.d
        params["dynamicKey"] = request.e
        req.bizData = params
        req.deviceData = request.f

        // Throws NullPointerException if reportClient was never assigned.
        val client = reportClient!!
        val service: DataReportService? = client.b
        // Without a DataReportService no worker starts and d is not cleared, so the result below
        // is whatever o5.b_2.d already holds.
        if (service != null) {
            // Cleared before the worker starts so the loop waits for a new value and does not pick
            // up a previous call's result.
            o5.b_2.d = null
            Thread(o5.a_2(client, req)).start()
            // Wait up to 300 s, in 50 ms steps, for the worker thread to deliver the result.
            var remaining = 300000
            // The check is remaining >= 0, so the loop sleeps at most 6001 times (300000 down to 0
            // in steps of 50) before giving up with d still null.
            while (o5.b_2.d == null && remaining >= 0) {
                Thread.sleep(50L)
                remaining -= 50
            }
        }

        // A null here, from a missing service or a timeout, makes the method return null rather
        // than an empty q5.a_2.
        val reportResult: DataReportResult? = o5.b_2.d
        val result = q5.a_2()
        if (reportResult != null) {
            result.a = reportResult.success
            result.b = reportResult.resultCode
            val s = reportResult.resultData
            // Without resultData, the result carries only the success flag and the result code.
            if (s != null) {
                result.c = s["apdid"]
                result.d = s["apdidToken"]
                result.g = s["dynamicKey"]
                result.h = s["timeInterval"]
                result.i = s["webrtcUrl"]
                result.j = ""

                val switchA = s["drmSwitch"]
                // Only a value that l8.a_2.l accepts is split by character: "101" gives e = "1"
                // from index 0 and f = "1" from index 2, while a two-character value sets only e.
                if (l8.a_2.l(switchA)) {
                    val drmSwitchA = switchA!!
                    if (drmSwitchA.length > 0) {
                        result.e = "" + drmSwitchA.get(0)
                    }
                    if (drmSwitchA.length >= 3) {
                        result.f = "" + drmSwitchA.get(2)
                    }
                }

                // Assigned only when the key exists, so an absent key leaves k at whatever q5.a_2
                // starts it with.
                if (s.containsKey("apse_degrade")) {
                    result.k = s["apse_degrade"]
                }
            }
            return result
        }
        return null
    }

    /**
     * Returns false when l8.a_2.h rejects s, when the client has no BugTrackMessageService, when
     * logCollect throws, or when l8.a_2.h rejects the reply. Otherwise it returns the reply's
     * "success" field.
     */
    @Throws(JSONException::class)
    override fun f(s: String?): Boolean {
        val client = reportClient!!
        if (!l8.a_2.h(s)) {
            val service: BugTrackMessageService? = client.a
            if (service != null) {
                var response: String? = null
                // Any failure of the remote call is swallowed and leaves response null, so the
                // method falls through to false.
                try {
                    response = service.logCollect(l8.a_2.r(s))
                } catch (e: Throwable) {
                }
                if (!l8.a_2.h(response)) {
                    // A reply that is not valid JSON throws JSONException out of f, and a
                    // "success" value that is not a Boolean throws ClassCastException.
                    return JSONObject(response).get("success") as Boolean
                }
            }
        }
        return false
    }

    companion object {
        @JvmField
        var handler: Handler? = null

        // The same shared handler, under the name HotPopCoroutine reads.
        var mainHandler: Handler?
            get() = handler
            set(value) {
                handler = value
            }

        @JvmField
        var instance: CryptoReporter? = null

        /**
         * a and f both read this with !!, so it must be set before either is called.
         */
        @JvmField
        var reportClient: o5.b_2? = null

        /**
         * Builds the DESede key from key's bytes in the platform default charset and the IV from
         * r_2.k(cipher, iv), then decrypts with CBC and PKCS5 padding. Any exception gives null,
         * including a null key (the !! throws inside the try), a key of invalid DESede length, or
         * bad padding.
         */
        @JvmStatic
        fun decryptDesede(key: String?, iv: String?, data: ByteArray?): ByteArray? {
            var bytes: ByteArray? = null
            try {
                val secretKey: Key = SecretKeySpec(key!!.toByteArray(Charset.defaultCharset()), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(r_2.k(cipher, iv)))
                bytes = cipher.doFinal(data)
            } catch (e: Exception) {

            }
            return bytes
        }

        /**
         * Mirrors decryptDesede in ENCRYPT_MODE, with the same key bytes, IV source and
         * null-on-any-exception rule. Output decrypts there only with the same key and iv strings
         * under the same default charset.
         */
        @JvmStatic
        fun encryptDesede(key: String?, iv: String?, data: ByteArray?): ByteArray? {
            var bytes: ByteArray? = null
            try {
                val secretKey: Key = SecretKeySpec(key!!.toByteArray(Charset.defaultCharset()), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(r_2.k(cipher, iv)))
                bytes = cipher.doFinal(data)
            } catch (e: Exception) {

            }
            return bytes
        }

        // Remembers a boolean state (initially false) and starts an effect keyed on the source that updates it.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun collectInteractionState(source: v.k_2, composer: j_2, changed: Int): t1_2 {
            // The nested start and end calls must stay balanced: this outer group is closed by the
            // endReplaceableGroup just before the return.
            composer.startReplaceableGroup(-1805515472)
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            val empty = j_2.Empty
            // rememberedValue returns Empty only while nothing is stored, so the false state is
            // created on first composition and reused afterwards.
            if (remembered === empty) {
                remembered = b0_2.L(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val state = remembered as t1_2
            composer.startReplaceableGroup(511388516)
            val keysChanged = composer.changed(source) or composer.changed(state)
            var effect = composer.rememberedValue()
            // The effect is rebuilt whenever the composer reports source or state as changed, so
            // it always captures the current pair.
            if (keysChanged || effect === empty) {
                effect = v.f_2(source, state, null)
                composer.updateRememberedValue(effect)
            }
            composer.endReplaceableGroup()
            y0_2.d(source, effect as xg.p_2<Any?, Any?, Any?>, composer)
            composer.endReplaceableGroup()
            return state
        }

        @JvmStatic
        fun hashOf(vararg values: Any?): Int {
            // Equal elements in the same order hash alike, so hashOf(1, 2) always equals hashOf(1,
            // 2) but generally differs from hashOf(2, 1).
            return Objects.hash(*Arrays.copyOf(values, values.size))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun resume(task: kotlinx.coroutines.DispatchedTask<*>, delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Any? = if (exception != null) {
                gi.b0_2.r(exception)
            } else {
                task.getSuccessfulResult<Any?>(state)
            }
            if (undispatched) {
                val dispatched = delegate as kotlinx.coroutines.internal.DispatchedContinuation<Any?>
                val continuation = dispatched.continuation
                val context = continuation.context
                val oldValue = vj.v_2.c(context, dispatched.countOrElement)
                // qj.v_2.c is consulted only when vj.v_2.c returned something other than
                // vj.v_2.a_6; otherwise completion stays null.
                val completion = if (oldValue !== vj.v_2.a_6) {
                    qj.v_2.c(continuation, context, oldValue)
                } else {
                    null
                }
                // The finally runs vj.v_2.a with oldValue even if resumeWith throws. It is skipped
                // only when a completion exists and its clearThreadContext returns false.
                try {
                    dispatched.continuation.resumeWith(Result(result))
                } finally {
                    if (completion == null || completion.clearThreadContext()) {
                        vj.v_2.a(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(Result(result))
            }
        }
    }
}
