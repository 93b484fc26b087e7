package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.thread.MainHandler

suspend fun NewsModel.newsUpdateReadStatus(ids:List<String> , status:Int) {
    groupRepo.updateMessageReadedStatus(ids,status)
    val notifyUpdated = Runnable { updateReadedResult.value = true }
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(notifyUpdated, 11L)
}
