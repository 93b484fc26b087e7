/*
 * Drives the app's joining, payment, order, bill, member, message and comment screens under
 * Robolectric against the in-process StandInServer. Helpers create accounts, groups and orders
 * through the repositories, and each test then builds a screen, clicks its views and checks what
 * it shows or what the server now holds. Every step that loads data asynchronously is followed by
 * waitFor, and next follows the intent a click starts into the screen it opens. Shared state is
 * the logged-in session together with the "user_id" preference, so the order of newAccount, login
 * and putString2 calls decides whose data a screen loads. StandInServer.paymentsPaid decides how
 * payments answer, and it is reset after every test.
 */
package app.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.melviria.waitFor
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SignOutDialog
import app.repos.FgRepos
import app.repos.HomeRepos
import app.repos.OrderRepos
import app.repos.PayRepos
import app.repos.ProductDetailRepos
import app.repos.RepoTestSupport
import app.ui2.BillOrdersFragment
import app.ui2.NewsFragment
import app.ui2.NewsListFragment
import app.ui2.OrdersFragment
import app.ui2.ReviewsFragment
import app.ui2.SubFragment
import app.ui2.SubIndexFragment
import com.melviria.ui.HomeActivity
import app.util.PrefsUtils
import app.repos.NewsRepos
import app.ui2.UserManagerFragment
import app.ui2.UserStatusFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ShareDialog
import com.melviria.R
import com.melviria.StandInServer
import com.melviria.bean.CommentPageData
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel
import com.melviria.bean.User
import com.melviria.ui.AddSubActivity
import com.melviria.ui.BillOrderActivity
import com.melviria.ui.FGsOrderActivity
import com.melviria.ui.BillOrderDetailActivity
import com.melviria.ui.GuestOrdersActivity
import com.melviria.ui.NewsDetailActivity
import com.melviria.ui.NewsListActivity
import com.melviria.ui.OrderCardActivity
import com.melviria.ui.OrderPayActivity
import com.melviria.ui.OrderPaymentActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.ReplayDetailActivity
import com.melviria.ui.SubOrderActivity
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Joining and paying, orders, bills, messages and comments, driven through the screens. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test rather
     * than one cached across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() {
        // Tests set this flag before verifying a payment; resetting it here keeps a test that
        // fails midway from leaving later tests with payments answering paid.
        StandInServer.paymentsPaid = false
    }


    /** The screen that [from] starts next, brought up as the system would. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Captured inside the loop because nextStartedActivity removes the intent it returns, so a
        // second read would give null.
        var intent: Intent? = null
        // Polls until the first activity start is queued; only that first intent is checked, so an
        // unrelated screen started earlier makes the assertion below fail.
        waitFor(type.simpleName) { shadowOf(from).nextStartedActivity?.let { intent = it }; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        // Building from the captured intent hands its extras to the new screen, and setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts of every TextView under this view. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The list's rows as laid out on screen. */
    private fun RecyclerView.rows(): List<View> {
        // Exact specs of 1080 by 4000 pixels make the list lay out without a window; rows that
        // would fall below 4000 pixels are not attached, so tests rely on short lists.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Only attached children are returned, so the index of an item matches its adapter
        // position only while the whole list fits.
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Falls back to the account name when the user has no email.
     */
    private fun login(user: User) = RepoTestSupport.logIn(user.email.ifEmpty { user.account }, "secret1")

    /** A fresh host's open CinemaMax group (product 4, plan 5, region 1); the host stays logged in. */
    private fun hostedGroup(name: String): Pair<User, String> = runBlocking {
        // newAccount leaves the new account logged in, which is why the group below is created as
        // this host.
        val host = RepoTestSupport.newAccount(name)
        // Three vacancies at an amount of 4.0; the bill tests read that amount back as "$4.00".
        val model = FgSubstoreModel(familyGroupName = "$name's CinemaMax", sumVacancy = 3, description = "",
            serviceExpireTime = 30, planId = 5, amount = 4.0, productId = 4, billingCycle = 1, regionId = 1)
        ProductDetailRepos().createFamilyGroup(model, FgThirdInfoModel(1, "1 month", "", 1, "0", "card", 3))
        // The list of type 2 fetched for the fresh host must hold exactly one entry, or single
        // throws; its id is used as the group id.
        host to HomeRepos().getSubList(20, 0, 2).pageList.orEmpty().single().id
    }

    /** A fresh account starts joining [groupId]: its order is created, unpaid. Returns (user, order no). */
    private fun unpaidJoin(name: String, groupId: String): Pair<User, String> = runBlocking {
        val user = RepoTestSupport.newAccount(name)
        // The unpaid info from findFgUnpaid is fed back into geOrderInfo, a null memberId being
        // sent as "".
        val unpaid = PayRepos().findFgUnpaid(groupId)
        user to PayRepos().geOrderInfo(unpaid.newsStatus, groupId, "${name.lowercase()}@cinema.example", unpaid.memberId ?: "").orderNo
    }

    /** A fresh account joins [groupId] and pays, the tests' payment provider saying paid. */
    private fun paidJoin(name: String, groupId: String): User = runBlocking {
        val (user, orderNo) = unpaidJoin(name, groupId)
        // Creates the payment for the single order; payVerify takes the order number from this
        // answer, not the joining order's.
        val payment = PayRepos().geOrderPay("1", listOf(orderNo))
        // Set only around payVerify, so that call alone sees the payment as paid.
        StandInServer.paymentsPaid = true
        PayRepos().payVerify(payment.orderNo)
        // Cleared at once, so any later payment in the same test answers unpaid unless it sets the
        // flag itself.
        StandInServer.paymentsPaid = false
        user
    }

    /** The product's group market (CinemaMax) as [user] sees it, and the action button on [groupId]'s row. */
    private fun groupAction(user: User, groupId: String): Pair<ProductDetailActivity, TextView> {
        // The screen reads the current user from this preference, which decides whether the row
        // offers join or pay.
        PrefsUtils.putString2(app, "user_id", user.userId)
        val market = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("id", "4").putExtra("name", "CinemaMax")).setup().get()
        // Waits on the loaded groups, not the view, because the row index below is taken from this
        // list.
        waitFor("the group in the product's list") { market.groups.any { it.familyGroupId == groupId } }
        // Assumes the group's index in market.groups equals its row position and that the row is
        // among those laid out.
        val row = market.findViewById<RecyclerView>(R.id.rv_list).rows()[market.groups.indexOfFirst { it.familyGroupId == groupId }]
        return market to row.findViewById(R.id.btn_join)
    }

    @Test
    fun aHostTapsTheProductOnHerGroupsPageAndGetsTheGroupsEditForm() {
        // Leaves Rita logged in as host, so the page opens as her own group.
        val (host, groupId) = hostedGroup("Rita")
        PrefsUtils.putString2(app, "user_id", host.userId)
        val page = Robolectric.buildActivity(FGsOrderActivity::class.java, Intent(app, FGsOrderActivity::class.java).putExtra("id", groupId)).setup().get()
        // The button is only tapped once groupInfo has loaded, so the click has a group to edit.
        waitFor("the group's page") { page.groupInfo != null }
        page.findViewById<View>(R.id.btn_product).performClick()
        val edit = next(page, AddSubActivity::class.java)
        // The edit form is filled with the name hostedGroup built, confirming it received this
        // group.
        assertEquals("Rita's CinemaMax", edit.findViewById<EditText>(R.id.et_name).text.toString())
    }

    @Test
    fun aUserJoinsAnOpenGroupThePaymentAnswersUnpaidAndIsVerifiedOnceTheProviderSaysPaid() {
        val (_, groupId) = hostedGroup("Olga")
        // Pia is a fresh account with no order on the group, so the row's button must read join.
        val (market, join) = groupAction(RepoTestSupport.newAccount("Pia"), groupId)
        assertEquals(market.getString(R.string.join), join.text.toString())
        join.performClick()

        val pay = next(market, OrderPayActivity::class.java)
        // The amount is filled only once the unpaid info has arrived, and submitting before that
        // would have no order to create.
        waitFor("the group's unpaid info") { pay.findViewById<TextView>(R.id.tv_amount).text.isNotEmpty() }
        // This third account is searched for again on the unpaid orders screen below.
        pay.findViewById<EditText>(R.id.et_input_num).setText("pia@cinema.example")
        pay.findViewById<View>(R.id.btn_page_submit).performClick()

        val payment = next(pay, OrderPaymentActivity::class.java)
        val methods = payment.findViewById<RecyclerView>(R.id.rv_pay_method)
        // Both pay channels must be bound before one row can be picked by its text.
        waitFor("the pay channels") { methods.adapter!!.itemCount == 2 }
        methods.rows().single { "AliPay" in it.texts() }.performClick()
        payment.findViewById<View>(R.id.btn_pay).performClick()
        // With paymentsPaid still false, paying with AliPay ends in the un_paid toast and leaves
        // the order unpaid.
        waitFor("the unpaid answer") { ShadowToast.getTextOfLatestToast() == payment.getString(R.string.un_paid) }

        // Built directly rather than reached by a click; Pia is still logged in, so it lists her
        // single unpaid order.
        val card = Robolectric.buildActivity(OrderCardActivity::class.java).setup().get()
        waitFor("the unpaid order") { card.orderNos.isNotEmpty() }
        assertTrue("pia@cinema.example" in card.findViewById<RecyclerView>(R.id.rv_list).rows().single().texts())

        // The provider says paid: its answer reaches the payment screen, which has the server verify it.
        StandInServer.paymentsPaid = true
        // Posts the provider's result map as message 1 on the payment screen's handler, the path
        // the payment result takes into the screen, which then asks the server to verify.
        payment.payHandler.sendMessage(Message.obtain(null, 1, mapOf("resultStatus" to "9000")))
        // The orders screen opening is the sign that verification succeeded, since paymentsPaid is
        // now true.
        next(payment, GuestOrdersActivity::class.java)
        assertEquals(payment.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast())
        // Queried as Pia, who is still logged in: the order she just paid is no longer unpaid.
        assertTrue(runBlocking { OrderRepos().getUnpaidOrderList(10, 0) }.pageList.orEmpty().isEmpty())
    }

    @Test
    fun aGroupWithTheUsersUnpaidOrderOffersPayWhichOpensTheUnpaidOrders() {
        val (_, groupId) = hostedGroup("Wes")
        // Xia's order stays unpaid, so the market row offers pay instead of join.
        val (market, pay) = groupAction(unpaidJoin("Xia", groupId).first, groupId)
        assertEquals(market.getString(R.string.pay), pay.text.toString())
        pay.performClick()
        // The pay button leads to the unpaid orders screen rather than to a new order.
        next(market, OrderCardActivity::class.java)
    }

    @Test
    fun theBillsScreenShowsTheTotalsAndTheMonthsBills() {
        val (_, groupId) = hostedGroup("Quin")
        // Rita is a member, not the host, and stays logged in, so the bills below are hers.
        paidJoin("Rita", groupId)
        val bills = Robolectric.buildActivity(BillOrderActivity::class.java).setup().get()
        // Waits on the text view itself, since the totals arrive after setup.
        waitFor("the totals") { bills.findViewById<TextView>(R.id.tv_total_sub).text.isNotEmpty() }
        // The total spent is the group's 4.0 amount, formatted "$4.00"; the tv_price figure stays
        // at "$0.00".
        assertEquals(bills.getString(R.string.total_sub_num, "$4.00"), bills.findViewById<TextView>(R.id.tv_total_sub).text.toString())
        assertEquals("$0.00", bills.findViewById<TextView>(R.id.tv_price).text.toString())

        // The bills screen hosts exactly one BillOrdersFragment; single throws if there are more.
        val all = bills.supportFragmentManager.fragments.filterIsInstance<BillOrdersFragment>().single()
        waitFor("the month's bills") { all.billList.isNotEmpty() }
        val rows = all.requireView().findViewById<RecyclerView>(R.id.rv_list).rows()
        // A payment lists as a negative amount, "-$4.00", beside the product's name.
        assertTrue(rows.single().texts().containsAll(listOf("CinemaMax", "-$4.00")))
        assertEquals(bills.getString(R.string.acount_top, "$4.00", "$0.00"), all.requireView().findViewById<TextView>(R.id.tv_acount_top).text.toString())

        bills.findViewById<View>(R.id.btn_order_detail).performClick()
        val detail = next(bills, BillOrderDetailActivity::class.java)
        // The detail screen loads its own copy of the month's bills, so it is awaited separately.
        waitFor("the month's bills in the detail") { detail.billList.isNotEmpty() }
        assertTrue("-$4.00" in detail.findViewById<RecyclerView>(R.id.rv_list).rows().single().texts())
    }

    @Test
    fun theMessageListShowsAnUnreadMessageAndOpeningItMarksItRead() {
        val (host, groupId) = hostedGroup("Sara")
        // Vic, a fresh account, is left logged in holding an unpaid order for the exit below.
        val orderNo = unpaidJoin("Vic", groupId).second
        // ExitFgBean is (reason, orderNo, memberId): the owner is told that Vic left.
        runBlocking { FgRepos().exitFG("changed my mind", orderNo, "") }
        // Switches from Vic to the host, whose messages hold the exit notice.
        login(host)
        // Status 0 opens the list on the host's messages, the only NewsListFragment checked here.
        val news = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(app, NewsListActivity::class.java).putExtra("status", 0)).setup().get()
        val hostTab = news.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().single()
        waitFor("the host's messages") { hostTab.newsItems.isNotEmpty() }
        val row = hostTab.requireView().findViewById<RecyclerView>(R.id.rv_list).rows().single()
        // The tip icon is visible while the message is unread.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_tip).visibility)
        assertTrue(row.texts().any { it.startsWith("Vic left") })
        // The server counts that one unread host message before the row is opened.
        assertEquals(1, runBlocking { HomeRepos().getUnreadMessageStatus() }.hostCount)

        row.performClick()
        val detail = next(news, NewsDetailActivity::class.java)
        // Opening the detail marks the message read, so the count drops to 0 on the server, which
        // is polled as it changes asynchronously.
        waitFor("the message read") { runBlocking { HomeRepos().getUnreadMessageStatus() }.hostCount == 0 }
        assertTrue("Sara's CinemaMax" in detail.findViewById<View>(android.R.id.content).texts())
    }

    @Test
    fun aCommentPostedOnAGroupIsListed() {
        val (_, groupId) = hostedGroup("Uma")
        // Position 1 opens the subscription page on its reviews page; Uma, still logged in,
        // comments on her own group.
        val sub = Robolectric.buildActivity(SubOrderActivity::class.java, Intent(app, SubOrderActivity::class.java)
            .putExtra("type", 2).putExtra("id", groupId).putExtra("position", 1)).setup().get()
        // The fragment must be resumed before its view is used, since its list is loaded then.
        waitFor("the reviews page") { sub.supportFragmentManager.fragments.any { it is ReviewsFragment && it.isResumed } }
        val reviews = sub.supportFragmentManager.fragments.filterIsInstance<ReviewsFragment>().single().requireView()
        reviews.findViewById<EditText>(R.id.et_txt).setText("Great value, thanks!")
        reviews.findViewById<View>(R.id.btn_send).performClick()
        val list = reviews.findViewById<RecyclerView>(R.id.rv_list_news)
        // The adapter count, not the rows, is awaited because it changes after the send completes.
        waitFor("the new comment") { list.adapter!!.itemCount == 1 }
        assertTrue("Great value, thanks!" in list.rows().single().texts())
        // The input is emptied after a successful send.
        assertEquals("", reviews.findViewById<EditText>(R.id.et_txt).text.toString())
        // A second comment is listed too, once the list has reloaded.
        waitFor("the reload to end") { reviews.findViewById<SmartRefreshLayout>(R.id.refresh)!!.state == RefreshState.None }
        // Sent only after the reload of the first comment has finished, so both comments are in
        // the reloaded list.
        reviews.findViewById<EditText>(R.id.et_txt).setText("Still going strong")
        reviews.findViewById<View>(R.id.btn_send).performClick()
        waitFor("the second comment") { list.adapter!!.itemCount == 2 }
        assertTrue(list.rows().flatMap { it.texts() }.containsAll(listOf("Great value, thanks!", "Still going strong")))
    }

    /** Taps the sure button of the SignOutDialog shown under [tag] in [fragments]. */
    private fun confirm(fragments: FragmentManager, tag: String) {
        // Runs the pending fragment transaction so the dialog shown by the last click is attached;
        // requireView would throw before that.
        shadowOf(Looper.getMainLooper()).idle()
        (fragments.findFragmentByTag(tag) as SignOutDialog).requireView().findViewById<View>(R.id.btn_sure).performClick()
    }

    @Test
    fun anOwnerSharesHerGroupFromItsSubscriptionPageAndClosesIt() {
        val (_, groupId) = hostedGroup("Yara")
        // Yara is still logged in, so the page opens as the owner's.
        val sub = hostPage(groupId)
        // The buttons act on the loaded group, so they are tapped only after groupData is set.
        waitFor("the group") { sub.viewModel!!.groupData.value != null }
        sub.findViewById<View>(R.id.btn_share).performClick()
        // Lets the share dialog's transaction run before looking it up by its "share" tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sub.supportFragmentManager.findFragmentByTag("share") is ShareDialog)

        // The status button asks for confirmation in the SignOutDialog tagged "dates"; confirming
        // it closes the group.
        sub.findViewById<View>(R.id.btn_status).performClick()
        confirm(sub.supportFragmentManager, "dates")
        waitFor("the page to close") { sub.isFinishing }
        // After closing, the server reports the group with status 5, the value the next test also
        // expects.
        assertEquals(5, runBlocking { FgRepos().findKeyFamilyGroupInfo(groupId) }.familyGroupStatus)
    }

    @Test
    fun theGroupPagesActionClosesTheOwnersGroupAndTakesOthersToPay() {
        val (host, groupId) = hostedGroup("Zena")
        // Each call writes the viewer's id before building, so one group page shows as the owner's
        // or another user's depending on that id.
        fun page(userId: String): FGsOrderActivity {
            PrefsUtils.putString2(app, "user_id", userId)
            val page = Robolectric.buildActivity(FGsOrderActivity::class.java, Intent(app, FGsOrderActivity::class.java).putExtra("id", groupId)).setup().get()
            waitFor("the group's page") { page.groupInfo != null }
            return page
        }
        // newAccount logs Ada in, so the host must log in again before opening her own page.
        val guest = RepoTestSupport.newAccount("Ada")
        val other = page(guest.userId)
        // A non-owner sees the join text on the button that closes the group for its owner.
        assertEquals(other.getString(R.string.join), other.findViewById<TextView>(R.id.btn_close).text.toString())
        other.findViewById<View>(R.id.btn_close).performClick()
        // The pay screen receives the group through its "familyGroupId" extra.
        assertEquals(groupId, next(other, OrderPayActivity::class.java).intent.getStringExtra("familyGroupId"))

        login(host)
        val own = page(host.userId)
        // For the owner the same button reads close.
        assertEquals(own.getString(R.string.close), own.findViewById<TextView>(R.id.btn_close).text.toString())
        own.findViewById<View>(R.id.btn_close).performClick()
        // Closing asks for confirmation in the dialog tagged "close", unlike the "dates" tag of
        // the subscription page.
        confirm(own.supportFragmentManager, "close")
        waitFor("the page to close") { own.isFinishing }
        // The same status 5 as when closing from the subscription page.
        assertEquals(5, runBlocking { FgRepos().findKeyFamilyGroupInfo(groupId) }.familyGroupStatus)
    }

    /** The host's subscription page of [groupId]. */
    private fun hostPage(groupId: String) = Robolectric.buildActivity(SubOrderActivity::class.java, Intent(app, SubOrderActivity::class.java)
        .putExtra("type", 2).putExtra("id", groupId)).setup().get()

    /** The member page on [tab] (0 to invite, 1 invited, 2 in use, 3 completed) of [sub], once it lists [rows] members. */
    private fun memberTab(sub: SubOrderActivity, tab: Int, rows: Int): UserManagerFragment {
        // The member tabs only exist once UserStatusFragment is resumed.
        waitFor("the member tabs") { sub.supportFragmentManager.fragments.any { it is UserStatusFragment && it.isResumed } }
        val status = sub.supportFragmentManager.fragments.filterIsInstance<UserStatusFragment>().single()
        // Switching the pager and idling makes it create the tab's page fragment.
        status.requireView().findViewById<ViewPager2>(R.id.vp2).currentItem = tab
        shadowOf(Looper.getMainLooper()).idle()
        // The pager may keep several pages alive, so the page is chosen by its "position"
        // argument.
        val page = status.childFragmentManager.fragments.filterIsInstance<UserManagerFragment>().single { it.requireArguments().getInt("position") == tab }
        // Waits until the list holds the expected count, for example 3 after three paid joins on
        // tab 0.
        waitFor("$rows members on tab $tab") { page.userList.size == rows }
        return page
    }

    /** Taps [button] on [name]'s row of the member [page]. */
    private fun tapMember(page: UserManagerFragment, name: String, button: Int) =
        page.requireView().findViewById<RecyclerView>(R.id.rv_list).rows().single { name in it.texts() }.findViewById<View>(button).performClick()

    @Test
    fun theOwnerApprovesAndRefusesWaitingMembersThenCancelsTheInvitedOnes() {
        val (host, groupId) = hostedGroup("Gina")
        // Each paidJoin logs in a new member, so the host logs in again afterwards.
        listOf("Hal", "Ike", "Jan").forEach { paidJoin(it, groupId) }
        login(host)
        val sub = hostPage(groupId)
        // Tab 0 starts with all three paid joiners.
        var page = memberTab(sub, 0, 3)
        // Member ids are kept by name before members leave the tab, since the server is queried by
        // id afterwards.
        val ids = page.userList.associate { it.userName to it.memberId }
        // Each approval removes one row: approving Hal leaves 2, then Ike leaves 1.
        for ((name, left) in listOf("Hal" to 2, "Ike" to 1)) {
            tapMember(page, name, R.id.tv_action)
            // Approving asks for confirmation in the dialog tagged "agree".
            confirm(page.childFragmentManager, "agree")
            waitFor("$name approved") { page.userList.size == left }
        }
        // Refusing takes effect without a confirmation dialog.
        tapMember(page, "Jan", R.id.tv_refuse)
        // The refusal is checked on the server: Jan's member record reports status -2.
        waitFor("Jan refused") { runBlocking { FgRepos().getMemberIdInfo(ids["Jan"]!!) }.status == -2 }

        // The two approved members now appear on tab 1.
        page = memberTab(sub, 1, 2)
        for ((name, left) in listOf("Hal" to 1, "Ike" to 0)) {
            tapMember(page, name, R.id.tv_action)
            confirm(page.childFragmentManager, "cancel")
            // Each cancelled member reports status -1 and leaves the tab, 2 rows dropping to 1,
            // then 0.
            waitFor("$name cancelled") { runBlocking { FgRepos().getMemberIdInfo(ids[name]!!) }.status == -1 && page.userList.size == left }
        }
    }

    @Test
    fun theOwnerRemovesMembersInUse() {
        val (host, groupId) = hostedGroup("Kim")
        // Maps each name to the member id created for it, for the checks below.
        val ids = listOf("Lou", "Max").associateWith { name ->
            val member = paidJoin(name, groupId)
            // The list of type 2 fetched for the new member must hold exactly one entry; its id is
            // taken as the member id.
            val memberId = runBlocking { HomeRepos().getSubList(20, 0, 3) }.pageList.orEmpty().single().id
            // Only the host can send the invite, so the session switches to the host.
            login(host)
            runBlocking { FgRepos().sendInvite(groupId, memberId, "") }
            // Back to the member, who confirms the invite with a third account built from the
            // name.
            login(member)
            runBlocking { NewsRepos().comfirmFamilyGroup(groupId, memberId, "${name.lowercase()}@cinema.example") }
            memberId
        }
        // After the loop the member is logged in, so the host logs in before opening the page.
        login(host)
        // Both confirmed members are listed on tab 2.
        val page = memberTab(hostPage(groupId), 2, 2)
        // A tap on a member's name edits that member's account, the second one too.
        for (name in listOf("Lou", "Max")) {
            tapMember(page, name, R.id.tv_name)
            // Lets the edit dialog tagged "update" attach before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val edit = (page.childFragmentManager.findFragmentByTag("update") as DialogFragment).requireView()
            edit.findViewById<EditText>(R.id.et_third).setText("${name.lowercase()}@new.example")
            edit.findViewById<View>(R.id.btn_sure).performClick()
            // Each member's row reloads with the new account, found by member id since the rows
            // may rebind.
            waitFor("$name's account") { page.userList.firstOrNull { it.memberId == ids[name] }?.thirdAccount == "${name.lowercase()}@new.example" }
        }
        for ((name, left) in listOf("Lou" to 1, "Max" to 0)) {
            tapMember(page, name, R.id.tv_action)
            confirm(page.childFragmentManager, "cancel")
            // Removing a member in use leaves status -2 on the server, where cancelling an invited
            // member left -1.
            waitFor("$name removed") { runBlocking { FgRepos().getMemberIdInfo(ids[name]!!) }.status == -2 && page.userList.size == left }
        }
    }

    @Test
    fun aMemberWhoseServiceEndedIsCompletedAndNoLongerInUse() {
        // Seeded: in Demo's group 2002 Alice's service has ended while Cleo's goes on.
        RepoTestSupport.logIn("demo@example.com")
        // Demo owns group 2002 in the seeded data, so it opens as the owner's page.
        val sub = hostPage("2002")
        // Tab 2 lists only Cleo, whose service goes on.
        assertEquals(listOf("Cleo"), memberTab(sub, 2, 1).userList.map { it.userName })
        // Tab 3 lists only Alice, whose service has ended.
        assertEquals(listOf("Alice"), memberTab(sub, 3, 1).userList.map { it.userName })

        RepoTestSupport.logIn("alice@example.com")
        // The controller is kept so the activity can be torn down at the end.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The rb_sub button shows the subscriptions page, whose fragment is attached by idling the
        // looper.
        home.get().findViewById<View>(R.id.rb_sub).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = home.get().supportFragmentManager.fragments.filterIsInstance<SubFragment>().single()
        // Pager page 1 holds the SubIndexFragment with position 3, Alice's joined groups.
        tabs.requireView().findViewById<ViewPager2>(R.id.vp2).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val joined = tabs.childFragmentManager.fragments.filterIsInstance<SubIndexFragment>().single { it.position == 3 }
        val list = joined.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor("the joined group") { list.adapter!!.itemCount == 1 }
        // Alice's ended membership lists with the completed text.
        assertTrue(home.get().getString(R.string.completed) in list.rows().single().texts())
        // Destroying the home screen ends its lifecycle before the next test.
        home.pause().stop().destroy()
    }

    /** The logged-in account starts joining [groupId] with [account] as its third account: the unpaid order's number. */
    private fun order(groupId: String, account: String): String = runBlocking {
        val unpaid = PayRepos().findFgUnpaid(groupId)
        // As in unpaidJoin, but for whoever is logged in and with the given third account.
        PayRepos().geOrderInfo(unpaid.newsStatus, groupId, account, unpaid.memberId ?: "").orderNo
    }

    /** The logged-in account pays [orderNo], the tests' payment provider saying paid. */
    private fun pay(orderNo: String) = runBlocking {
        // Channel "1" is the same one paidJoin uses.
        val payment = PayRepos().geOrderPay("1", listOf(orderNo))
        // Set only around payVerify, then cleared, as in paidJoin.
        StandInServer.paymentsPaid = true
        PayRepos().payVerify(payment.orderNo)
        StandInServer.paymentsPaid = false
    }

    @Test
    fun oneOrderPaidWithStripeIsUnpaidWhenTheSheetIsCancelledAndVerifiedWhenItCompletes() {
        val (_, groupId) = hostedGroup("Abe")
        // Bea stays logged in, and her unpaid order number is handed to the payment screen through
        // its "orderNo" extra.
        val orderNo = unpaidJoin("Bea", groupId).second
        val payment = Robolectric.buildActivity(OrderPaymentActivity::class.java,
            Intent(app, OrderPaymentActivity::class.java).putExtra("orderNo", orderNo)).setup().get()
        val methods = payment.findViewById<RecyclerView>(R.id.rv_pay_method)
        // Both channels must be bound before the Stripe row can be picked.
        waitFor("the pay channels") { methods.adapter!!.itemCount == 2 }
        methods.rows().single { "Stripe" in it.texts() }.performClick()
        payment.findViewById<View>(R.id.btn_pay).performClick()
        // With paymentsPaid false, the sheet's answer ends in the un_paid toast.
        waitFor("the sheet's cancelled answer") { ShadowToast.getTextOfLatestToast() == payment.getString(R.string.un_paid) }

        // The sheet answers completed (only a test makes it): the payment screen has the server verify it.
        StandInServer.paymentsPaid = true
        // The payment sheet object is only reachable through this member, which the test uses as
        // it stands.
        val launcher = payment.paymentSheet!!.a
        // Reads the launcher's private field named callback by reflection; the cast below throws
        // if it is not a PaymentSheetResultCallback.
        val sheet = launcher.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(launcher)
        (sheet as PaymentSheetResultCallback).onPaymentSheetResult(PaymentSheetResult.Completed.INSTANCE)
        // Passing Completed to that callback starts verification, and the orders screen opening
        // shows it succeeded.
        next(payment, GuestOrdersActivity::class.java)
        assertEquals(payment.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast())
        // Bea, still logged in, has no unpaid orders left.
        assertTrue(runBlocking { OrderRepos().getUnpaidOrderList(10, 0) }.pageList.orEmpty().isEmpty())
    }

    @Test
    fun theUnpaidOrdersChangeEachOrdersOwnAccountAndDropAClosedOne() {
        // Two hosts each open a group; Eve, logged in next, joins both.
        val groups = listOf(hostedGroup("Cy").second, hostedGroup("Di").second)
        RepoTestSupport.newAccount("Eve")
        // Each order gets a third account with its index, eve0 and eve1, so its row can be told
        // apart.
        val orderNos = groups.mapIndexed { i, groupId -> order(groupId, "eve$i@cinema.example") }
        val card = Robolectric.buildActivity(OrderCardActivity::class.java).setup().get()
        val list = card.findViewById<RecyclerView>(R.id.rv_list)
        // Rows are awaited directly, since both orders must be laid out before one is picked.
        waitFor("both unpaid orders") { list.rows().size == 2 }
        for (i in 0..1) {
            // Tapping the account on a row opens the edit dialog tagged "update" for that order.
            list.rows().single { "eve$i@cinema.example" in it.texts() }.findViewById<View>(R.id.tv_thirdAcount).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = (card.supportFragmentManager.findFragmentByTag("update") as DialogFragment).requireView()
            dialog.findViewById<EditText>(R.id.et_third).setText("new$i@cinema.example")
            dialog.findViewById<View>(R.id.btn_sure).performClick()
            // The list reloads with the new account after the change is saved.
            waitFor("the changed account") { list.rows().any { "new$i@cinema.example" in it.texts() } }
        }
        val accounts = runBlocking { OrderRepos().getUnpaidOrderList(10, 0) }.pageList.orEmpty().associate { it.orderNo to it.thirdAccount }
        // The server pairs each order number with its own new account, so neither edit overwrote
        // the other.
        assertEquals(mapOf(orderNos[0] to "new0@cinema.example", orderNos[1] to "new1@cinema.example"), accounts)

        // The first order is selected and closed: it leaves the list and the selection.
        list.rows().single { "new0@cinema.example" in it.texts() }.findViewById<View>(R.id.btn_select).performClick()
        // With a row selected, btn_edit asks to close the selected orders in the dialog tagged
        // "close".
        card.findViewById<View>(R.id.btn_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (card.supportFragmentManager.findFragmentByTag("close") as SignOutDialog).requireView().findViewById<View>(R.id.btn_sure).performClick()
        // Only the second order remains in the screen's list.
        waitFor("the closed order gone") { card.orderNos.map { it.orderNo } == listOf(orderNos[1]) }
        assertTrue("new1@cinema.example" in list.rows().single().texts())
        // The selection is emptied along with the closed order.
        assertTrue(card.adapterNos.isEmpty())
        // A pull shows what changed on the server meanwhile.
        // (The repository's parameters stand in the order of UpdateThirdBean's fields: account, then order.)
        runBlocking { OrderRepos().updateThirdAccountUnpaidOrder("eve@elsewhere.example", orderNos[1]) }
        // autoRefresh reports whether a refresh started, so waitFor repeats it until one does.
        waitFor("the pull") { card.findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh() }
        // The reload shows the account changed on the server, not the one typed in the dialog.
        waitFor("the reloaded order") { list.rows().any { "eve@elsewhere.example" in it.texts() } }
    }

    @Test
    fun myOrdersListThePaidUnpaidAndRefundedOrdersEachOnItsTab() {
        // Four hosts, each left logged in by turn; Jan logs in next and orders from all four
        // groups.
        val groups = listOf("Fay", "Gil", "Hal", "Ida").map { hostedGroup(it) }
        val user = RepoTestSupport.newAccount("Jan")
        // Jan pays for the first three groups' orders.
        val paid = groups.take(3).map { order(it.second, "jan@cinema.example").also(::pay) }
        // The fourth group's order stays unpaid.
        val unpaid = order(groups[3].second, "jan@cinema.example")
        // Only the third group's host can close it, so her session is restored first.
        login(groups[2].first)
        runBlocking { FgRepos().closeFG("closing", groups[2].second) }  // CloseFGBean is (reason, familyGroupId)
        // Back to Jan, whose orders the screen lists.
        login(user)

        val orders = Robolectric.buildActivity(GuestOrdersActivity::class.java).setup().get()
        // Tab 0 holds the two paid orders of open groups, tab 1 the unpaid order and tab 2 the
        // paid order of the closed group.
        val expected = listOf(paid.take(2), listOf(unpaid), listOf(paid[2]))
        for (tab in 0..2) {
            // Selecting the tab and idling attaches its page fragment.
            orders.findViewById<TabLayout>(R.id.tab).getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // Pages are told apart by their "position" argument.
            val page = orders.supportFragmentManager.fragments.filterIsInstance<OrdersFragment>()
                .single { it.arguments?.getInt("position") == tab }
            waitFor("tab $tab's orders") { page.orders.size == expected[tab].size }
            // Compared as sets, so the order of rows does not matter.
            assertEquals(expected[tab].toSet(), page.orders.map { it.orderNo }.toSet())
            // The rows on screen match the loaded orders in number.
            assertEquals(expected[tab].size, page.requireView().findViewById<RecyclerView>(R.id.rv_list).rows().size)
        }
    }

    @Test
    fun theBillsDetailShowsThePickedMonthAndAPullReplacesItsRows() {
        val groups = listOf(hostedGroup("Kim").second, hostedGroup("Lou").second)
        RepoTestSupport.newAccount("Max")
        // Max pays one order in each group this month.
        groups.forEach { pay(order(it, "max@cinema.example")) }
        val detail = Robolectric.buildActivity(BillOrderDetailActivity::class.java).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("this month's two bills") { list.rows().size == 2 }

        fun pick(monthsBack: Int) {
            // The picked month counts back from today, and the day is then set to 1.
            val month = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack) }
            detail.findViewById<View>(R.id.tv_date).performClick()
            // The date view opens a DatePickerDialog, taken as the latest dialog shown.
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(month[Calendar.YEAR], month[Calendar.MONTH], 1)
            // The positive button applies the picked date and reloads the list.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(1)
        // Max, a fresh account, has no bills one month before today.
        waitFor("last month's empty list") { list.rows().isEmpty() }
        pick(0)
        waitFor("this month's bills again") { list.rows().size == 2 }

        val pull = detail.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Repeated until the layout starts a refresh.
        waitFor("the pull") { pull.autoRefresh() }
        // The state returns to None once the reload has finished.
        waitFor("the reloaded page") { pull.state == RefreshState.None }
        // Still two rows after the pull, so the reload replaced the rows instead of adding to
        // them.
        assertEquals(2, list.rows().size)
        assertTrue(list.rows().all { "-$4.00" in it.texts() })
    }

    @Test
    fun aCommentsRepliesListUnderItOnViewReplies() {
        val (host, groupId) = hostedGroup("Ned")
        val comment = runBlocking {
            // Ned, still logged in, posts the comment on his own group.
            FgRepos().addComment(5, groupId, "Is 4K included?", "")
            (FgRepos().getCommentList(10, 0, groupId) as CommentPageData).pageList.orEmpty().single()
        }
        // Both replies are posted as the host, answering the comment by its id.
        runBlocking { listOf("Yes, it is.", "On every plan.").forEach { FgRepos().commentReply(groupId, it, host.userId, comment.id, "") } }
        // Ola views the group as a fresh logged-in account.
        RepoTestSupport.newAccount("Ola")
        val sub = Robolectric.buildActivity(SubOrderActivity::class.java, Intent(app, SubOrderActivity::class.java)
            .putExtra("type", 2).putExtra("id", groupId).putExtra("position", 1)).setup().get()
        waitFor("the reviews page") { sub.supportFragmentManager.fragments.any { it is ReviewsFragment && it.isResumed } }
        val reviews = sub.supportFragmentManager.fragments.filterIsInstance<ReviewsFragment>().single()
        val list = reviews.requireView().findViewById<RecyclerView>(R.id.rv_list_news)
        waitFor("the comment") { list.adapter!!.itemCount == 1 }
        // Tapping tv_view expands the comment's replies.
        list.rows().single().findViewById<View>(R.id.tv_view).performClick()
        val replies = list.rows().single().findViewById<RecyclerView>(R.id.rv_replay)
        // The replies list is only shown once expanded and its two replies are bound.
        waitFor("the two replies") { replies.visibility == View.VISIBLE && replies.adapter!!.itemCount == 2 }
        val texts = list.rows().single().texts()
        assertTrue(texts.contains("Yes, it is.") && texts.contains("On every plan."))

        // Replying to a reply names its author, and the reply lists as "Ola replay Ned".
        replies.rows().first { "Yes, it is." in it.texts() }.findViewById<View>(R.id.tv_replay).performClick()
        val input = reviews.requireView().findViewById<EditText>(R.id.et_txt)
        // Replying to a reply names its author in the input's hint, here "Ned".
        assertEquals(sub.getString(R.string.relapy_a, "Ned"), input.hint.toString())
        input.setText("Thanks!")
        reviews.requireView().findViewById<View>(R.id.btn_send).performClick()
        // After sending, the list reloads with the comment's reply count at 3.
        waitFor("the list reloaded") { reviews.comments.singleOrNull()?.replyCount == 3 }
        // The reloaded row is expanded again before its replies are read.
        list.rows().single().findViewById<View>(R.id.tv_view).performClick()
        val again = list.rows().single().findViewById<RecyclerView>(R.id.rv_replay)
        waitFor("the three replies") { again.adapter!!.itemCount == 3 }
        assertTrue("Ola replay Ned" in again.rows().flatMap { it.texts() })
    }

    @Test
    fun theOwnerReadingMembersCommentsSeesEachAuthorNamed() {
        val (host, groupId) = hostedGroup("Oda")
        // Each author is logged in by newAccount before commenting, so the comment is theirs.
        val authors = listOf("Pam", "Rob").onEach {
            RepoTestSupport.newAccount(it)
            runBlocking { FgRepos().addComment(5, groupId, "$it likes it", "") }
        }
        // The host logs in to read the messages about both comments.
        login(host)
        val news = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(app, NewsListActivity::class.java).putExtra("status", 0)).setup().get()
        // Tab 2 shows the comment messages in a NewsFragment, attached once the looper idles.
        news.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val comments = news.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        // One message for each comment.
        waitFor("the two comment messages") { comments.newsList.size == 2 }
        for (author in authors) {
            val rows = comments.requireView().findViewById<RecyclerView>(R.id.rv_list).rows()
            // Each author's message is found by its leading text, and the tap opens its detail.
            rows.single { row -> row.texts().any { it.startsWith("$author commented") } }.performClick()
            // next consumes the intent each time, so every pass opens the screen for that author.
            val detail = next(news, ReplayDetailActivity::class.java)
            val name = detail.findViewById<TextView>(R.id.tv_acount)
            // The detail fills its fields after loading, so the name is awaited.
            waitFor("the message") { name.text.isNotEmpty() }
            assertEquals(author, name.text.toString())
            // The content names the author and quotes the comment through the replay_to_you
            // string.
            assertEquals(detail.getString(R.string.replay_to_you, author, "$author likes it"),
                detail.findViewById<TextView>(R.id.tv_content).text.toString())
        }
    }
}
