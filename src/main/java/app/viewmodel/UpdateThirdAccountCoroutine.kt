package app.viewmodel

internal suspend fun updateThirdAccountCoroutine(subModel: SubModel, thirdAccountId: String, thirdAccountType: String, thirdAccountToken: String) {
    getFgRepo(subModel).updateThirdAccount(thirdAccountId, thirdAccountType, thirdAccountToken)
    // thirdAccountSent is set only after updateThirdAccount returns without throwing.
    subModel.thirdAccountSent.value = true
}
