/*
 * Checks the bill repository against the server's seeded data for the demo account. It fetches one
 * time window three times, for all, income and expense bills, and checks that the two parts make
 * up the whole and match the server's totals. The local rows helper starts its own runBlocking for
 * each call inside the outer one. Logging in comes first so that every later call runs as that
 * account.
 */
package app.repos

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillsTest {
    @Test
    fun billsByTypeAndMonthAddUpToTheTotals() = runBlocking {
        RepoTestSupport.logIn("demo@example.com")
        val bills = BillRepos()
        // Seconds since the epoch. The window runs from 400 days back (400 × 86 400 s) to one day
        // ahead, so bills stamped up to a day after this reading still fall inside it.
        val now = System.currentTimeMillis() / 1000
        // BillListBean is (count, endTime, startTime, page, type): type 0 all, 1 income, 2 expenses.
        fun rows(type: Int) = runBlocking {
            // Each pageList entry is a group of bills, so flatMap yields the single bills. A null
            // pageList counts as no rows.
            bills.billing(50, now + 86_400, now - 400L * 86_400, 0, type).pageList.orEmpty().flatMap { it.billingList }
        }
        val all = rows(0)
        val income = rows(1)
        val expenses = rows(2)
        assertTrue(income.isNotEmpty() && expenses.isNotEmpty())
        // Sorting both sides makes the check ignore order. Every bill must be in exactly one of
        // income or expenses, and a bill listed twice would change the count.
        assertEquals(all.map { it.billingNo }.sorted(), (income + expenses).map { it.billingNo }.sorted())
        // The type filter must agree with each row's own direction: 1 for income, 0 for expenses.
        assertTrue(income.all { it.billingDirection == 1 } && expenses.all { it.billingDirection == 0 })

        // Totals: payments in and out, each net of the refunds (billingType "0") that go the other way.
        fun sum(rows: List<com.melviria.bean.BillingList>, refunds: Boolean) =
            rows.filter { (it.billingType == "0") == refunds }.sumOf { it.actualpayAmount.toDouble() }
        val amount = bills.amountCount()
        assertEquals(sum(income, false) - sum(expenses, true), amount.totalIncome.toDouble(), 0.001)
        assertEquals(sum(expenses, false) - sum(income, true), amount.totalExpense.toDouble(), 0.001)

        val months = bills.billing(50, now + 86_400, now - 400L * 86_400, 0, 0).pageList.orEmpty()
        // No two groups may share a currentTime, so the server puts each period into one group
        // only.
        assertEquals(months.map { it.currentTime }.distinct(), months.map { it.currentTime })
        // Page 5 of 50 rows lies past every seeded bill, so it must be empty rather than repeat
        // the last page.
        assertTrue(bills.billing(50, now + 86_400, now - 400L * 86_400, 5, 0).pageList.orEmpty().isEmpty())
    }
}
