package app.viewmodel

import kotlin.coroutines.Continuation

/** Failure path of the Home news list: nothing changes. */
class LoadNewsCountErrorHandler(private val model: MainModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {}
}
