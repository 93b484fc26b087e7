package app.viewmodel

import app.repos.HomeRepos

internal suspend fun ProductDetailViewModel.removeMyCollect(list: List<String>, collectStatus: Int) {
    (apiService.value as HomeRepos).removeMyCollect(list)
    // collectStatus is echoed back only after the removal returns without throwing.
    removeCollectResult.value = collectStatus
}
