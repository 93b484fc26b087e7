package app.viewmodel

internal suspend fun closeFGCoroutine(subModel: SubModel, subId: String, subType: String) {
    subModel.repository.closeFG(subId, subType)
    // memberData is set only after closeFG returns without throwing.
    subModel.memberData.value = true
}

/** Block of SubModel.closeFG, built as CloseFGCoroutine(vm, reason, familyGroupId, null). */
class CloseFGCoroutine(private val vm: SubModel, private val reason: String?, private val familyGroupId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = closeFGCoroutine(vm, reason ?: "", familyGroupId)
}
