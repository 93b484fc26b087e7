package app.viewmodel

import app.repos.HomeRepos

/**
 * Suspend body of a coroutine launched from [ProductDetailViewModel]: adds a product to the collection
 * and publishes the given status.
 */
class AddToCollectAction(
    private val model: ProductDetailViewModel,
    private val productId: String,
    private val status: Int
) : suspend () -> Unit {
    constructor(model: ProductDetailViewModel, productId: String, status: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(model, productId, status)

    override suspend operator fun invoke() {
        val repo = model.apiService.value as HomeRepos
        repo.addToMyCollect(productId)
        // Publishes the caller-supplied status; if addToMyCollect throws, removeCollectResult is
        // left unchanged.
        model.removeCollectResult.value = status
    }
}
