/*
 * Suspending job that confirms a family group invitation by passing the family's name, the
 * family's id and the inviter's name to newsRepos, then sets operationResult to true.
 */
package app.viewmodel

internal class FamilyGroupJob(private val viewModel: SubModel,private val familyName:String,private val familyId:String,private val inviterName:String) : suspend () -> Unit {
    constructor(viewModel: SubModel, familyName: String, familyId: String, inviterName: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, familyName, familyId, inviterName)

    override suspend fun invoke() = run()

    suspend fun run() {
        val load = viewModel.newsRepos.value
        load.comfirmFamilyGroup(familyName,familyId,inviterName)
        // operationResult is set only after comfirmFamilyGroup returns without throwing.
        viewModel.operationResult.value = true
    }
}
