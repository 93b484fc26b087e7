package app.viewmodel

import app.repos.OrderRepos

internal suspend fun userOrderListCoroutine(
    orderCardViewModel: OrderCardViewModel,
    i: Int,
    i2: Int,
    i3: Int
) {
    val mine = (orderCardViewModel.repository.value as OrderRepos).getUserOrderList(
        i,
        i2,
        i3
    )
    orderCardViewModel.ordersList.value = mine
}
