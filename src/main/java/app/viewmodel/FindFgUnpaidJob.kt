/*
 * Suspending job that looks up what is unpaid for one fgId through payRepository and publishes the
 * result to unpaidData on the model.
 */
package app.viewmodel

internal class FindFgUnpaidJob(private val model: OrderPayModel, private val fgId: String) : suspend () -> Unit {
    constructor(model: OrderPayModel, fgId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(model, fgId)

    override suspend fun invoke() = run()

    suspend fun run() {
        val r = model.payRepository.value
        val result = r.findFgUnpaid(fgId)
        model.unpaidData.value=result
    }
}
