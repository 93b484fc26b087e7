/*
 * Wraps FGModel's invite send as a no-argument suspend block that forwards its three strings to
 * the API held in apiLazy, then sets the loading flag.
 */
package app.viewmodel

internal suspend fun fgSendInviteCoroutine(
    fgModel: FGModel,
    inviteCode: String,
    inviteTarget: String,
    inviteExtra: String
) {
    fgModel.apiLazy.value.sendInvite(inviteCode, inviteTarget, inviteExtra)
    // Runs only if sendInvite returns normally, so loading becomes true after the call and stays
    // unchanged when it throws.
    fgModel.loading.value = true
}

/** Block of FGModel.sendInivte, built as FGSendInviteCoroutine(vm, familyGroupId, memberId, thirdAccount, null). */
class FGSendInviteCoroutine(private val vm: FGModel, private val inviteCode: String, private val inviteTarget: String, private val inviteExtra: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = fgSendInviteCoroutine(vm, inviteCode, inviteTarget, inviteExtra)
}
