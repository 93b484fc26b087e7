/*
 * Deletes a custom entry by id through the view model's repository, then sets removeSuccess to
 * true. DeleteCustomFgCoroutine wraps that call as a suspend block.
 */
package app.viewmodel

internal suspend fun ProductDetailModel.deleteCustomFg(id: String) {
    repository.value.deleteCustomFg(id)
    removeSuccess.value = true
}

/** Block of ProductDetailModel.deleteCustomFg, built as DeleteCustomFgCoroutine(vm, id, null). */
class DeleteCustomFgCoroutine(private val vm: ProductDetailViewModel, private val id: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.deleteCustomFg(id)
}
