package app.viewmodel

internal suspend fun MainModel.getGroup(groupPage: Int, groupSize: Int) {
    // Setting value requires the main thread, which LiveData enforces.
    groupData.value = repository.getGroup(
        page = groupPage,
        pageSize = groupSize
    )
}
