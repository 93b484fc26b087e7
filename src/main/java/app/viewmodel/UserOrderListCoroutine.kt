/*
 * Fetches a page of the user's orders from the repository, cast to OrderRepos, and publishes it to
 * ordersList. The wrapper class forwards its three integers unchanged, in the order it captured
 * them.
 */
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

/** Block of OrderModel.getUserOrderList, built as UserOrderListCoroutine(vm, count, status, page, null): StatusBean's order. */
class UserOrderListCoroutine(private val vm: OrderModel, private val i: Int, private val i2: Int, private val i3: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = userOrderListCoroutine(vm, i, i2, i3)
}
