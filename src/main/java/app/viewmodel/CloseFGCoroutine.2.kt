package app.viewmodel

internal suspend fun closeFGCoroutine(subModel: SubModel, subId: String, subType: String) {
    getFgRepo(subModel).closeFG(subId, subType)
    // closeSent is set only after closeFG returns without throwing.
    subModel.closeSent.value = true
}
