/*
 * Removes a member from a family group through the repository, then sets operationResult to true;
 * the wrapper turns a null reason into an empty string before calling.
 */
package app.viewmodel

internal suspend fun kickMemberCoroutine(
    subModel: SubModel,
    str: String,
    str2: String,
    str3: String,
    str4: String
) {
    subModel.repository.kickMemberFG(str, str2, str3, str4)
    // Reached only when kickMemberFG returns normally, so an exception leaves the flag unset.
    subModel.operationResult.value = true
}

/** Block of SubModel.kickMemberFG, built as KickMemberCoroutine(vm, reason, orderNo, familyGroupId, memberId, null). */
class KickMemberCoroutine(
    private val vm: SubModel,
    private val reason: String?,
    private val orderNo: String,
    private val familyGroupId: String,
    private val memberId: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = kickMemberCoroutine(vm, reason ?: "", orderNo, familyGroupId, memberId)
}
