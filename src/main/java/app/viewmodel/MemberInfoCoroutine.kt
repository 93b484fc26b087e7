package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.handler.MainHandler
import app.sub.SubModelTask
import kotlin.jvm.internal.Ref

internal suspend fun SubModel.loadMemberInfo(memberId: String) {
    val result = Ref.ObjectRef<Any?>()
    result.element = fgRepo.value.getMemberIdInfo(memberId)
    val task = SubModelTask(this, 2, result)
    // Main-thread handler is created lazily on first use
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(task, 11L)
}
