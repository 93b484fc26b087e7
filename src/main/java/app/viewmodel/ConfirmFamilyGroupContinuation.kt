/*
 * Wraps the news repository's three-string confirm call in a suspend block that passes the strings
 * through unchanged and in order.
 */
package app.viewmodel

import app.repos.NewsRepos

internal suspend fun FamilyGroupViewModel.comfirmFamilyGroup(str: String, str2: String, str3: String) {
    (groupRepo.value as NewsRepos).comfirmFamilyGroup(str, str2, str3)
    // Set only after the repository call returns; a throw leaves it untouched.
    confirmLoading.value = true
}

/** Block of NewsModel.comfirmFamilyGroup, built as ConfirmFamilyGroupContinuation(vm, a, b, c, null). */
class ConfirmFamilyGroupContinuation(private val vm: FamilyGroupViewModel, private val str: String, private val str2: String, private val str3: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.comfirmFamilyGroup(str, str2, str3)
}
