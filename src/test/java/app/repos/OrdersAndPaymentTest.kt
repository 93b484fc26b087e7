/*
 * Walks a new account through joining a seeded group up to an unpaid order and a payment. It then
 * checks that the order stays unpaid until the payment provider answers paid, and that closing an
 * unpaid order removes it. StandInServer.paymentsPaid sets the provider's answer and is shared by
 * the whole JVM, so the @After method resets it after every test. joinUpToPayment feeds each step
 * into the next: findFgUnpaid gives the order type and member id, geOrderInfo gives the order
 * number, and geOrderPay gives the payment number.
 */
package app.repos

import app.repos.RepoTestSupport.failure
import com.melviria.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersAndPaymentTest {
    private val pay = PayRepos()

    @After
    fun unpaid() {
        // Runs after every test, even a failed one, so later tests start with the provider
        // answering unpaid.
        StandInServer.paymentsPaid = false
    }

    /** A new account joins a seeded open group up to a created payment; returns (order no, payment no). */
    private fun joinUpToPayment(groupId: String): Pair<String, String> = runBlocking {
        RepoTestSupport.newAccount("Gus")
        // Asks the server what the new account must pay to join. Its newsStatus is passed on as
        // the order type.
        val unpaid = pay.findFgUnpaid(groupId)
        assertEquals(groupId, unpaid.familyGroupId)
        // CreatOrderInfoBean is (orderType, familyGroupId, thirdAccount, memberId).
        val order = pay.geOrderInfo(unpaid.newsStatus, groupId, "gus@stream.example", unpaid.memberId ?: "")
        val detail = HomeRepos().unpaidPayInfo(listOf(order.orderNo))
        assertEquals(order.orderPrice, detail.orderPrice)
        // Channel "1" must be on offer, because the payment below uses it.
        assertTrue(detail.payChannelRateMap.any { it.id == "1" })
        val payment = pay.geOrderPay("1", listOf(order.orderNo))
        assertTrue(payment.orderStr.isNotEmpty())
        Pair(order.orderNo, payment.orderNo)
    }

    @Test
    fun aJoinIsNotPaidUntilThePaymentProviderSaysSo() = runBlocking {
        val (orderNo, paymentNo) = joinUpToPayment("2001")
        // With paymentsPaid false the provider answers unpaid, so verification must fail with a
        // non-200 code and a message.
        val e = failure { pay.payVerify(paymentNo) }
        assertNotEquals(200, e.code)
        assertTrue(e.message.isNotEmpty())
        // CountPageBean is (count, page).
        assertEquals(listOf(orderNo), OrderRepos().getUnpaidOrderList(10, 0).pageList.orEmpty().map { it.orderNo })

        StandInServer.paymentsPaid = true
        // Once the provider answers paid, the same payment number verifies and the order leaves
        // the unpaid list.
        pay.payVerify(paymentNo)
        assertTrue(OrderRepos().getUnpaidOrderList(10, 0).pageList.orEmpty().isEmpty())
        assertEquals(1, pay.geOrdeInfoDetail(orderNo).paymentStatus)
    }

    @Test
    fun closingAnUnpaidOrderRemovesIt() = runBlocking {
        RepoTestSupport.newAccount("Ivy")
        val unpaid = pay.findFgUnpaid("2001")
        val order = pay.geOrderInfo(unpaid.newsStatus, "2001", "ivy@stream.example", unpaid.memberId ?: "")
        val orders = OrderRepos()
        assertEquals(listOf(order.orderNo), orders.getUnpaidOrderList(10, 0).pageList.orEmpty().map { it.orderNo })
        orders.closePayment(listOf(order.orderNo))
        assertTrue(orders.getUnpaidOrderList(10, 0).pageList.orEmpty().isEmpty())
        // After closing, the server must refuse to price the order for payment, with a non-200
        // code.
        assertNotEquals(200, failure { HomeRepos().unpaidPayInfo(listOf(order.orderNo)).orderPrice }.code)
    }
}
