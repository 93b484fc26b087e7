/*
 * Publishes the application object through static accessors and uses activity lifecycle callbacks
 * to keep a list of live activities plus the current and previous resumed one. The callbacks
 * registered in onCreate are the only writers of this shared state, so the companion fields hold
 * values only after onCreate has run.
 */
package com.melviria

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MyApp : Application() {

    @JvmField val activities = arrayListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Both fields must be set before get, getInstance or instance is read, because reading an
        // unset lateinit throws UninitializedPropertyAccessException.
        INSTANCE = this
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }
            override fun onActivityResumed(activity: Activity) {
                // Resuming A then B gives previous A and current B; resuming B again leaves both
                // unchanged.
                if (currentActivity !== activity) previousActivity = currentActivity
                currentActivity = activity
            }
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
                // Clearing here stops a destroyed activity from being returned as current or
                // previous.
                if (currentActivity === activity) currentActivity = null
                if (previousActivity === activity) previousActivity = null
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        @JvmField
        val scope: CoroutineScope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
        private var previousActivity: Activity? = null
        var currentActivity: Activity? = null
        @SuppressLint("StaticFieldLeak")
        private lateinit var INSTANCE: MyApp
        /** The same object as getInstance(), for callers that read it as a property or a field. */
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("instance")
        lateinit var instance: MyApp

        @JvmStatic
        fun get(): MyApp = INSTANCE

        @JvmStatic
        fun getInstance():MyApp{
            return INSTANCE
        }
    }


}
