package app.viewmodel


/** Delivers a failed member-info request on the main thread (kind 8): the group becomes null. */
class DelayedRunnable(private val kind: Int, private val model: SubModel) : Runnable {
    override fun run() {
        model.groupData.value = null
    }
}
