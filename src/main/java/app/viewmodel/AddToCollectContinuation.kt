package app.viewmodel

import app.repos.HomeRepos

/**
 * Status is published only after the repository call returns without throwing.
 */
internal suspend fun SearchViewModel.addToMyCollect(str: String, collectStatus: Int) {
    (hotRepo.value as HomeRepos).addToMyCollect(str)
    collectState.value = collectStatus
}
