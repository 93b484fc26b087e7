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
