package app.common

import app.databinding.ItemPayMentBinding

/**
 * Work posted to the main looper, built as PostedAction(kind, target): 8 shows a finished payment
 * countdown ("00:00:00") on the row of an unpaid order.
 */
class PostedAction(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            8 -> (target as ItemPayMentBinding).timeText.text = "00:00:00"
        }
    }
}
