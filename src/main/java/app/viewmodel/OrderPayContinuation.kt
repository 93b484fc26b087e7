package app.viewmodel

import com.melviria.bean.PayResultEntity

internal suspend fun OrderPayModel.geOrderPay(str: String, list: List<String>) {
    val result = payRepos.geOrderPay(
        orderNo = str,
        list = list
    )
    // The cast throws on any other result type, and payResult then keeps its old value.
    payResult.value = result as PayResultEntity
}
