/*
 * Fetches family group info for an id from the repository and publishes it to groupData on the
 * main thread; SubFindKeyFamilyGroupInfo binds the id into a suspend block.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper
import app.codec.CryptoReporter as MainHandler

suspend fun SubModel.findKeyFamilyGroupInfo(id:String) {
    var value = repository.findKeyFamilyGroupInfo(id)
    // The fetched value is captured by this Runnable and assigned 11 ms later on the shared
    // main-looper handler, after this function has returned.
    val publish = Runnable {
        groupData.value = value

    }
    if (MainHandler.handler == null) {
        MainHandler.handler = Handler(Looper.getMainLooper())
    }
    MainHandler.handler?.postDelayed(publish, 11L)
}

/** Block of SubModel.findKeyFamilyGroupInfo, built as SubFindKeyFamilyGroupInfo(vm, id, null). */
class SubFindKeyFamilyGroupInfo(private val vm: SubModel, private val id: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.findKeyFamilyGroupInfo(id)
}
