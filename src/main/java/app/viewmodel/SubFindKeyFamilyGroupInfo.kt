package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.thread.MainHandler

suspend fun SubModel.findKeyFamilyGroupInfo(id:String) {
    var value = repository.findKeyFamilyGroupInfo(id)
    val publish = Runnable {
        models.value = value

    }
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(publish, 11L)
}
