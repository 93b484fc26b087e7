package app.viewmodel

import kotlin.coroutines.Continuation

/** Failure path of SubModel.findKeyFamilyGroupInfo: the group becomes null. */
class SubErrorHandler(private val model: SubModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        model.groupData.value = null
    }
}
