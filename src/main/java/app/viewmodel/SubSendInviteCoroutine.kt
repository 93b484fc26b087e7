package app.viewmodel

internal suspend fun subSendInviteCoroutine(
    subModel: SubModel,
    inviteCode: String,
    inviteTarget: String,
    inviteExtra: String
) {
    subModel.repository.sendInvite(inviteCode, inviteTarget, inviteExtra)
    // Set only after sendInvite returns; a throw leaves operationResult unchanged.
    subModel.operationResult.value = true
}

/** Block of SubModel.sendInivte, built as SubSendInviteCoroutine(vm, familyGroupId, memberId, thirdAccount, null). */
class SubSendInviteCoroutine(private val vm: SubModel, private val inviteCode: String, private val inviteTarget: String, private val inviteExtra: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = subSendInviteCoroutine(vm, inviteCode, inviteTarget, inviteExtra)
}
