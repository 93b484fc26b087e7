package app.viewmodel

internal suspend fun SearchModel.removeMyCollectImpl(ids: MutableList<String>, flag: Int) {
    // collectState gets the caller's flag, not a value from the repository, and only after removal
    // returns.
    homeRepo.value.removeMyCollect(ids)

    collectState.value = flag

}
