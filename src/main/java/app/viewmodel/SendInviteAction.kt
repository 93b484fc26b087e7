package app.viewmodel

import app.repos.FgRepos

/**
 * Suspend body of a coroutine launched from [NewsDetailViewModel]: sends an invite and flags success.
 */
class SendInviteAction(
    private val model: NewsDetailViewModel,
    private val inviteCode: String,
    private val mobile: String,
    private val message: String
) : suspend () -> Unit {
    constructor(model: FamilyGroupViewModel, inviteCode: String, mobile: String, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(model, inviteCode, mobile, message)

    /**
     * If sendInvite throws, refreshData stays unchanged and the exception propagates to the
     * launcher.
     */
    override suspend operator fun invoke() {
        val repo = model.commentRepo.value as FgRepos
        repo.sendInvite(inviteCode, mobile, message)
        model.refreshData.value = true
    }
}
