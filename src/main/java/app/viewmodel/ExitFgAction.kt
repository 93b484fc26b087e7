package app.viewmodel

import app.repos.FgRepos

/**
 * Suspend body of a coroutine launched from [SubViewModel]: leaves the group and flags success.
 */
class ExitFgAction(
    private val model: SubViewModel,
    private val userId: String,
    private val token: String,
    private val deviceId: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val repo: FgRepos = model.repository
        repo.exitFG(userId, token, deviceId)
        // Set only when exitFG returns normally; a thrown exception leaves refreshResult untouched.
        model.refreshResult.value = true
    }
}
