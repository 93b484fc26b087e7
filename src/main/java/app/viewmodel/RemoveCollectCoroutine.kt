package app.viewmodel

internal suspend fun removeCollectCoroutine(
    storeModel: StoreViewModel,
    collectIds: List<String>,
    collectType: Int
) {
    getGroupRepo(storeModel).removeMyCollect(collectIds)
    // counter takes the collect type, set only after removal returns.
    storeModel.counter.value = collectType
}
