/*
 * Looks up family group info by id through the repository in apiLazy and stores it in groupList;
 * the cast throws ClassCastException if that repository is not an FgRepos.
 */
package app.viewmodel

import app.repos.FgRepos

internal suspend fun findKeyFamilyGroupCoroutine(
    fGModel: FGModel,
    str: String
) {

    fGModel.groupList.value = (fGModel.apiLazy.value as FgRepos).findKeyFamilyGroupInfo(str)

}

/** Block of FGModel.findKeyFamilyGroupInfo, built as FindKeyFamilyGroupCoroutine(vm, id, null). */
class FindKeyFamilyGroupCoroutine(private val vm: FGModel, private val id: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = findKeyFamilyGroupCoroutine(vm, id)
}
