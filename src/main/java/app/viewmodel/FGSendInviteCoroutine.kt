package app.viewmodel

internal suspend fun fgSendInviteCoroutine(
    fgModel: FGModel,
    inviteCode: String,
    inviteTarget: String,
    inviteExtra: String
) {
    fgModel.apiLazy.value.sendInvite(inviteCode, inviteTarget, inviteExtra)
    // Set to true only after sendInvite returns, not before the request.
    fgModel.loading.value = true
}
