package app.viewmodel

internal suspend fun updateThirdAccountCoroutine(subModel: SubModel, thirdAccountId: String, thirdAccountType: String, thirdAccountToken: String) {
    subModel.repository.updateThirdAccount(thirdAccountId, thirdAccountType, thirdAccountToken)
    // operationResult is set only after updateThirdAccount returns without throwing.
    subModel.operationResult.value = true
}

/** Block of SubModel.updateThirdAccount, built as UpdateThirdAccountCoroutine(vm, familyGroupId, memberId, thirdAccount, null). */
class UpdateThirdAccountCoroutine(private val vm: SubModel, private val thirdAccountId: String, private val thirdAccountType: String, private val thirdAccountToken: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = updateThirdAccountCoroutine(vm, thirdAccountId, thirdAccountType, thirdAccountToken)
}
