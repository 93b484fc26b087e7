package app.viewmodel

import app.repos.NewsRepos

internal suspend fun FamilyGroupViewModel.comfirmFamilyGroup(str: String, str2: String, str3: String) {
    (groupRepo.value as NewsRepos).comfirmFamilyGroup(str, str2, str3)
    // Set only once the repository call returns, so a throw leaves it unset.
    confirmLoading.value = true
}
