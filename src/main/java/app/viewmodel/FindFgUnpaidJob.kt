package app.viewmodel

internal class FindFgUnpaidJob(private val model: OrderPayModel, private val fgId: String) {
    suspend fun run() {
        val r = model.getPayRepository()
        val result = r.findFgUnpaid(fgId)
        // unpaidData is set only if findFgUnpaid returns; an exception skips it.
        model.unpaidData.value=result
    }
}
