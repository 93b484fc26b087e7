package app.viewmodel

import app.repos.FgRepos

internal suspend fun findKeyFamilyGroupCoroutine(
    fGModel: FGModel,
    str: String
) {

    fGModel.groupList.value = (fGModel.apiLazy.value as FgRepos).findKeyFamilyGroupInfo(str)

}
