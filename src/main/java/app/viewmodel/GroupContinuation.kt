package app.viewmodel

internal suspend fun MainModel.getGroup(count: Int, page: Int) {
    // Setting value requires the main thread, which LiveData enforces.
    groupingList.value = repository.getGroup(
        count = count,
        page = page
    )
}

/** Block of MainModel.getGroup, built as GroupContinuation(vm, pageSize, pageIndex, null): GoupBean's order. */
class GroupContinuation(private val vm: MainModel, private val pageSize: Int, private val pageIndex: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.getGroup(pageSize, pageIndex)
}
