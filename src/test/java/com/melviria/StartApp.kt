/*
 * Boots the app's launcher activity with native graphics, so that the view tree can be drawn into
 * a real bitmap. The activity is found by querying the package manager for the LAUNCHER category,
 * so single() throws unless exactly one activity carries it. A wait on the sub_prex preference
 * lets the asynchronous init fetch land before the visible texts and a PNG are captured.
 */
package com.melviria

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.PrefsUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in server, boots the launcher activity that the
 * manifest names, waits for the init data, and writes what the screen shows to target/start/
 * (screen.txt with its texts, screen.png). Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Reading baseUrl starts the server and sets its address before the activity builds any
        // request.
        println("stand-in server: " + StandInServer.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<AppCompatActivity>, main).setup().get()
        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling the main looper so that posted results run. Unlike
        // waitFor it does not fail on timeout, so the screen is written even if the init data
        // never arrives.
        while (PrefsUtils.getStringOrEmpty(activity, "sub_prex").isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last idle runs any work posted after the loop's final check.
        shadowOf(Looper.getMainLooper()).idle()

        val out = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        val texts = StringBuilder("screen: $name\ninit_data: " + PrefsUtils.getStringOrEmpty(activity, "init_data") + "\n")
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped together with all its children.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) texts.append("text: ").append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        File(out, "screen.txt").writeText(texts.toString())
        // The bitmap takes the decor view's laid-out size. For PNG the quality of 100 is ignored,
        // since that format is lossless.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        print(texts)
        println("written: " + File(out, "screen.txt").absolutePath + ", " + File(out, "screen.png").absolutePath)
    }
}
