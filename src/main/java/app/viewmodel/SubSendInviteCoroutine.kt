package app.viewmodel

internal suspend fun subSendInviteCoroutine(
    subModel: SubModel,
    inviteCode: String,
    inviteTarget: String,
    inviteExtra: String
) {
    getFgRepo(subModel).sendInvite(inviteCode, inviteTarget, inviteExtra)
    // Set only after sendInvite returns; a throw leaves inviteSent unchanged.
    subModel.inviteSent.value = true
}
