package app.ui2

import com.jeremyliao.liveeventbus.LiveEventBus

/** Events the member management posts to the other screens. */
object EventManager {
    /** A member's payment went through: the subscription screen ("live_event_user_manage") reloads. */
    fun popMyPaySuccess() {
        LiveEventBus.get("live_event_user_manage", String::class.java).post("refresh")
    }
}
