package app.viewmodel

internal suspend fun kickMemberCoroutine(
    subModel: SubModel,
    str: String,
    str2: String,
    str3: String,
    str4: String
) {
    subModel.fgRepos.kickMemberFG(str, str2, str3, str4)
    subModel.kickMemberResult.value = true
}
