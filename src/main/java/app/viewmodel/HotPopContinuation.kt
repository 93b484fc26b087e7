package app.viewmodel

import app.repos.SearchRepos

internal suspend fun SearchViewModel.geHotPop() {
    // groupRepo must hold a SearchRepos, or this cast throws.
    val result = (groupRepo.value as SearchRepos).getHotData()
    hotList.value = result
}
