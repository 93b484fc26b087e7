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
) {

    /**
     * If sendInvite throws, inviteSuccess stays unchanged and the exception propagates to the
     * launcher.
     */
    suspend operator fun invoke() {
        val repo = model.repo.value as FgRepos
        repo.sendInvite(inviteCode, mobile, message)
        model.inviteSuccess.value = true
    }
}
