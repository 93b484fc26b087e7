/*
 * Closes a family group through the repository held in apiLazy, then sets closeLoading to true;
 * the wrapper class turns a null reason into an empty string.
 */
package app.viewmodel

import app.repos.FgRepos

internal suspend fun closeFgCoroutine(
    fGModel: FGModel,
    str: String,
    str2: String
) {

    (fGModel.apiLazy.value as FgRepos).closeFG( str, str2)
    fGModel.closeLoading.value = true

}

/** Block of FGModel.closeFG, built as CloseFgCoroutine(vm, reason, familyGroupId, null). */
class CloseFgCoroutine(private val vm: FGModel, private val reason: String?, private val familyGroupId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = closeFgCoroutine(vm, reason ?: "", familyGroupId)
}
