package com.melviria

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import app.metadata.b0_2
import qj.c0_2
import qj.o0_2
import vj.c_2

class MyApp : Application() {

    private  val activities = arrayListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Assigned first thing after super.onCreate(); reading this lateinit field before that
        // throws UninitializedPropertyAccessException.
        INSTANCE = this
    }

    companion object InstanceHolder {
        @JvmField
        val scope: c_2 = c0_2.a(o0_2.b.plus(b0_2.e()))
        private var previousActivity: Activity? = null
        var currentActivity: Activity? = null
        @SuppressLint("StaticFieldLeak")
        private lateinit var INSTANCE: MyApp

        /**
         * Valid only once onCreate has run in this process; an earlier call throws.
         */
        fun getInstance():MyApp{
            return INSTANCE
        }
    }


}
