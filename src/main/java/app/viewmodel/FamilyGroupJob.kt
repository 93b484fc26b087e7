package app.viewmodel

internal class FamilyGroupJob(private val viewModel: SubModel,private val familyName:String,private val familyId:String,private val inviterName:String) {
    suspend fun run() {
        val load = viewModel.newsRepos.value
        load.comfirmFamilyGroup(familyName,familyId,inviterName)
        // comfirmSuccess is set only after comfirmFamilyGroup returns without throwing.
        viewModel.comfirmSuccess.value = true
    }
}
