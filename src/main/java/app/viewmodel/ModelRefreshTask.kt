package app.viewmodel


/** Delivers a failed member-list request on the main thread (kind 7): the list becomes null. */
class ModelRefreshTask(private val kind: Int, private val model: FGModel) : Runnable {
    override fun run() {
        model.orderUserData.value = null
    }
}
