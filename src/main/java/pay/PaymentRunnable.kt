package pay

import android.os.Message
import com.alipay.sdk.app.PayTask
import com.melviria.ui.MoreOrderPaymentActivity
import com.melviria.ui.OrderPaymentActivity

/**
 * Runs the Alipay payment of orderStr on the calling (background) thread and hands its result map
 * to the paying screen's handler as message 1. kind 1 is the several-orders screen, any other kind
 * the one-order screen.
 */
class PaymentRunnable(private val target: Any, private val kind: Int, private val orderStr: String?) : Runnable {

    override fun run() {
        val msg = Message()
        msg.what = 1
        when (kind) {
            1 -> (target as MoreOrderPaymentActivity).let {
                msg.obj = PayTask(it).payV2(orderStr, true)
                it.payHandler.sendMessage(msg)
            }
            else -> (target as OrderPaymentActivity).let {
                msg.obj = PayTask(it).payV2(orderStr, true)
                it.payHandler.sendMessage(msg)
            }
        }
    }
}
