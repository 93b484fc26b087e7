/*
 * Suspending job that requests order info for a product with its coupon, delivery mode and total,
 * then posts only the returned orderNo to message.
 */
package app.viewmodel

internal class GetOrderInfoJob(private val model: OrderPayModel, private val productId: Int, private val couponCode:String, private val deliveryMode:String, private val total:String) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        val r = model.payRepository.value
        val result = r.geOrderInfo(productId,couponCode,deliveryMode,total)
        model.message.value = result.orderNo
    }
}
