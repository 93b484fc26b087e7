package app.viewmodel

internal suspend fun ProductDetailModel.deleteCustomFg(id: String) {
    repository.deleteCustomFg(id)
    removeSuccess.value = true
}
