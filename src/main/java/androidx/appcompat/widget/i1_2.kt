package androidx.appcompat.widget

import com.melviria.ui.OrderCardActivity

/**
 * The app's own runnable that R8 placed under this name. Kind 5 (the only one): an order's time to
 * pay ran out, so the order card list is loaded again from its first page.
 */
class i1_2(private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        val t = target as OrderCardActivity
        t.page = 0
        t.refreshOrderCard()
        t.loadOrders()
    }
}
