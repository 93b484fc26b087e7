/*
 * Sends a feedback record through userApi, then sets success to true, so success stays unchanged
 * if the call throws. FeedbackRecordCoroutine wraps this as a suspend block.
 */
package app.viewmodel

internal suspend fun MineModel.addFeedbackRecord(record: String) {
    userApi.addUserFeedbackRecord(record)
    success.value = true
}

/** Block of MineModel.addUserFeedbackRecord, built as FeedbackRecordCoroutine(vm, content, null). */
class FeedbackRecordCoroutine(private val vm: MineViewModel, private val record: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.addFeedbackRecord(record)
}
