package app.viewmodel

import kotlin.coroutines.Continuation

/** Failure path of NewsModel.updateMessageReadedStatus: nothing changes. */
class NewsUpdateError(private val model: FamilyGroupViewModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {}
}
