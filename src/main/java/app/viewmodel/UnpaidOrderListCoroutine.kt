/*
 * Fetches one page of unpaid orders from waitPayRepo, cast to OrderRepos, and publishes it to
 * waitPayList.
 */
package app.viewmodel

import app.repos.OrderRepos

internal suspend fun unpaidOrderListCoroutine(
    storeViewModel: StoreViewModel,
    i: Int,
    i2: Int
) {
    val unpaidOrderList = (storeViewModel.waitPayRepo.value as OrderRepos).getUnpaidOrderList(
        i,
        i2
    )
    storeViewModel.waitPayList.value = unpaidOrderList


}
