package app.viewmodel

import kotlin.coroutines.Continuation

/** Failure path of ProductDetailModel.addToMyCollect: the collect result becomes null. */
class AddToCollectCoroutine(private val model: ProductDetailViewModel, continuation: Continuation<*>?) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        model.removeCollectResult.value = null
    }
}
