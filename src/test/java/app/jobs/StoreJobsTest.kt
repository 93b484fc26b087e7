/*
 * Drives the catalogue, search, favourites, group-creation and Sub-tab screens under Robolectric,
 * and checks what they show against what the repository classes return for the same account. Every
 * test first sets up an account through RepoTestSupport, then builds activities with
 * Robolectric.buildActivity. Screens are chained by reading the intent the previous screen started
 * through shadowOf; for pickers, the picker's result code and intent are fed back with
 * receiveResult. Server answers arrive asynchronously, so list checks go through rowWith and
 * waitFor, which poll until a row or state appears. Tab and page switches are committed by idling
 * the main looper before their fragments are looked up.
 */
package app.jobs

import android.content.Intent
import com.melviria.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.repos.HomeRepos
import app.repos.MinneRepos
import app.repos.PayRepos
import app.repos.ProductDetailRepos
import app.repos.RepoTestSupport
import app.ui2.ClassifyFragment
import app.ui2.GroupFragment
import app.ui2.ProductFragment
import app.ui2.StoreFragment
import app.ui2.SubFragment
import app.ui2.SubIndexFragment
import com.melviria.R
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel
import app.util.PrefsUtils
import databinding.ActivityHomeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.melviria.ui.AddProductActivity
import com.melviria.ui.AddSubActivity
import com.melviria.ui.CategoriesActivity
import com.melviria.ui.CategoriesListActivity
import com.melviria.ui.CollectActivity
import com.melviria.ui.HomeActivity
import com.melviria.ui.ProductDetailActivity
import com.melviria.ui.ProductSearchActivity
import com.melviria.ui.RegionActivity
import com.melviria.ui.SearchActivity
import com.melviria.ui.SearchResultActivity
import com.melviria.ui.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The catalogue, group and favourite jobs, driven through the screens against the stand-in server.
 * Home's first, second and fourth tabs are one instance each per JVM (their lazy factories) and can
 * join a new Home only once the old one is gone, so every test that opens Home destroys it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {

    /** The texts that a view and its children show. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown row of a list whose texts include [text], once the server's answer is in. */
    private fun rowWith(list: RecyclerView, text: String): View {
        // A var, because the waitFor lambda assigns it; what is returned is the row found by the
        // last check.
        var row: View? = null
        waitFor("a row showing $text") {
            // Only the RecyclerView's current child views are searched, so a row that is not laid
            // out is not found, however many items the adapter holds.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            row != null
        }
        // The non-null assertion relies on the last check having found a row.
        return row!!
    }

    /**
     * An explicit intent against the Robolectric application; callers add the extras each screen
     * reads.
     */
    private fun open(type: Class<out android.app.Activity>) = Intent(RuntimeEnvironment.getApplication(), type)

    /** Home of a fresh account, showing its Sub tab. */
    private fun homeOnSubTab(name: String): Pair<ActivityController<HomeActivity>, SubFragment> {
        // The account is made before Home is built, so Home loads that account's data.
        RepoTestSupport.newAccount(name)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.rb_sub)!!.performClick()
        // Idling runs the tab switch's pending fragment work; without it the SubFragment lookup
        // below can find nothing.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no SubFragment or more than one, so the returned fragment is
        // the only one attached.
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<SubFragment>().single()
    }

    /** Picks [product] in the product picker that the view [button] of [screen] opens. */
    private fun pickProduct(screen: android.app.Activity, button: Int, product: String) {
        screen.findViewById<View>(button)!!.performClick()
        // The intent is taken from the screen's started-for-result queue and reused below, so the
        // request code in receiveResult matches the one the screen sent.
        val toProduct = shadowOf(screen).nextStartedActivityForResult.intent
        // The picker is built from that same intent, so it gets the extras the screen put on it.
        val picker = Robolectric.buildActivity(ProductSearchActivity::class.java, toProduct).setup().get()
        // Clicking the row is what sets the picker's result code and result intent, which are read
        // just after.
        rowWith(picker.findViewById(R.id.rv_list)!!, product).performClick()
        shadowOf(screen).receiveResult(toProduct, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun homeAndStoreListTheOpenFamilyGroups() {
        RepoTestSupport.newAccount("Hana")
        // The first page (10 open groups, page 0) is fetched straight from the server to know
        // which rows the screens must show; the next line keeps the checks below from passing on
        // an empty list.
        val open = runBlocking { HomeRepos().getGroup(10, 0) }.pageList.orEmpty()
        assertTrue(open.isNotEmpty())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val homeList = home.findViewById<RecyclerView>(R.id.rv_list_person)!!
        // Waits for the first group before checking all of them, since the list fills only once
        // the server answers.
        rowWith(homeList, open.first().productName)
        // Each group's product name and user name must be among the laid-out rows' texts, so all
        // groups of the page have to fit on screen.
        open.forEach { assertTrue(texts(homeList).containsAll(listOf(it.productName, it.userName!!))) }

        home.findViewById<View>(R.id.rb_store)!!.performClick()
        // Idling commits the switch to the Store tab before its fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val store = home.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single()
        val storeList = store.requireView().findViewById<RecyclerView>(R.id.rv_top_fgs)!!
        rowWith(storeList, open.first().productName)
        open.forEach { assertTrue(texts(storeList).containsAll(listOf(it.productName, it.userName!!))) }
        // Destroyed so that Home's shared tabs can join the next test's Home.
        controller.pause().stop().destroy()
    }

    @Test
    fun aCategoryListsItsProductsAndAProductShowsItsGroups() {
        RepoTestSupport.newAccount("Ivo")
        // Category id "1" titled "Video"; the title shown comes from this extra.
        val intent = open(CategoriesListActivity::class.java).putExtra("id", "1").putExtra("title", "Video")
        val category = Robolectric.buildActivity(CategoriesListActivity::class.java, intent).setup().get()
        assertEquals("Video", category.findViewById<TextView>(R.id.tv_t)!!.text.toString())
        // The first page loads on opening, with no pull.
        val products = category.findViewById<RecyclerView>(R.id.rv_list_person)!!
        // Kept so that it can be clicked after the pull.
        val row = rowWith(products, "StreamPlus")
        rowWith(products, "CinemaMax")
        // TuneBox is not among category 1's products, so it must not appear.
        assertFalse("TuneBox" in texts(products))
        // A pull reloads page 0 in place of the rows shown.
        val shown = products.adapter!!.itemCount
        val pull = category.findViewById<SmartRefreshLayout>(R.id.refresh)!!
        // autoRefresh answers false when it cannot start a refresh yet, so waitFor repeats it
        // until the pull begins.
        waitFor("the pull") { pull.autoRefresh() }
        // The state goes back to None once the reloaded page has been handled.
        waitFor("the reloaded page") { pull.state == RefreshState.None }
        assertEquals(shown, products.adapter!!.itemCount)

        row.performClick()
        // The click on the StreamPlus row must start ProductDetailActivity; that intent then
        // builds the detail screen, so its extras are the ones the row sent.
        val toDetail = shadowOf(category).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, toDetail.component!!.className)
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, toDetail).setup().get()
        assertEquals("StreamPlus", detail.findViewById<TextView>(R.id.tv_product_name)!!.text.toString())
        val groups = detail.findViewById<RecyclerView>(R.id.rv_list)!!
        // Every group row shown names StreamPlus, the product whose detail this is.
        rowWith(groups, "Alice")
        for (i in 0 until groups.childCount) {
            assertEquals("StreamPlus", groups.getChildAt(i).findViewById<TextView>(R.id.tv_name)!!.text.toString())
        }
        // A group opened meanwhile shows after a pull.
        runBlocking {
            // The group is made through the repository, not the screen, so the detail list can
            // only show it after a pull reloads from the server.
            ProductDetailRepos().createFamilyGroup(FgSubstoreModel(familyGroupName = "Ivo's StreamPlus", sumVacancy = 3, description = "",
                serviceExpireTime = 30, planId = 1, amount = 4.0, productId = 1, billingCycle = 1, regionId = 1),
                FgThirdInfoModel(1, "1 month", "", 1, "0", "card", 3))
        }
        waitFor("the pull") { detail.findViewById<SmartRefreshLayout>(R.id.refresh)!!.autoRefresh() }
        rowWith(groups, "Ivo")

        // A product with no open group shows its name over an empty list.
        val empty = Robolectric.buildActivity(ProductDetailActivity::class.java,
            open(ProductDetailActivity::class.java).putExtra("id", "5").putExtra("name", "PodWave")).setup().get()
        val emptyPull = empty.findViewById<SmartRefreshLayout>(R.id.refresh)!!
        waitFor("the pull") { emptyPull.autoRefresh() }
        // Waits for the pull to finish, so the empty count below is read after the answer and not
        // before it arrives.
        waitFor("the empty page") { emptyPull.state == RefreshState.None }
        assertEquals("PodWave", empty.findViewById<TextView>(R.id.tv_product_name)!!.text.toString())
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rv_list)!!.adapter!!.itemCount)
    }

    @Test
    fun aKeywordSearchShowsMatchingProductsAndGroups() {
        RepoTestSupport.newAccount("Jo")
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.et_search)!!
        // Setting the text and sending the IME search action is what makes SearchActivity start
        // the result screen, with the keyword as its "key" extra.
        box.setText("tune")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val toResult = shadowOf(search).nextStartedActivity
        assertEquals("tune", toResult.getStringExtra("key"))

        val result = Robolectric.buildActivity(SearchResultActivity::class.java, toResult).setup().get()
        assertEquals("tune", result.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // The product results are a fragment of SearchResultActivity, found once setup has
        // attached it.
        val productPage = result.supportFragmentManager.fragments.filterIsInstance<ProductFragment>().single()
        val products = productPage.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        rowWith(products, "TuneBox")
        // StreamPlus does not match "tune", so it must not appear among the products.
        assertFalse("StreamPlus" in texts(products))

        // rb_fg switches to the group results; the idle commits that page before it is looked up.
        result.findViewById<View>(R.id.rb_fg)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val groupPage = result.supportFragmentManager.fragments.filterIsInstance<GroupFragment>().single()
        val groups = groupPage.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        rowWith(groups, "Demo User")
        // No StreamPlus group matches "tune" either.
        assertFalse("StreamPlus" in texts(groups))
    }

    @Test
    fun aFavouriteGroupShowsInCollectUntilRemoved() {
        RepoTestSupport.newAccount("Lea")
        // Product id "2", TuneBox.
        val intent = open(ProductDetailActivity::class.java).putExtra("id", "2").putExtra("name", "TuneBox")
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val groups = detail.findViewById<RecyclerView>(R.id.rv_list)!!
        // Looks the row up again on each call, so a row rebound after the favourite call is not
        // read through an old view.
        fun heart() = rowWith(groups, "Demo User").findViewById<View>(R.id.iv_favorite)!!
        assertFalse(heart().isSelected)
        heart().performClick()
        // The heart is selected once the server has accepted the favourite, so it is waited for,
        // not asserted at once.
        waitFor("the heart to fill") { heart().isSelected }

        // Collect is built only after the favourite is in, so its first load includes it.
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = collect.findViewById<RecyclerView>(R.id.rv_list)!!
        val row = rowWith(list, "Demo User")
        // The favourite's row shows the product and the group's region.
        assertTrue(texts(row).containsAll(listOf("TuneBox", "United Kingdom")))
        // Edit shows the rows' ticks; one ticked row is what Delete removes.
        collect.binding().btnEdit.performClick()
        // Idling applies Edit's change, after which each row shows its tick.
        shadowOf(Looper.getMainLooper()).idle()
        val tick = row.findViewById<View>(R.id.btn_select)!!
        assertEquals(View.VISIBLE, tick.visibility)
        tick.performClick()
        collect.binding().btnDelete.performClick()
        // The row goes once the delete has been answered; the server is then asked directly that
        // no favourite is left.
        waitFor("the list to empty") { list.adapter!!.itemCount == 0 }
        // First page of 10 with an empty keyword and nulls for the last two arguments.
        assertTrue(runBlocking { MinneRepos().myCollectList(10, "", 0, null, null) }.pageList.orEmpty().isEmpty())
    }

    @Test
    fun anOwnerCreatesAGroupAndSeesItAmongThoseSheHosts() {
        val (controller, sub) = homeOnSubTab("Mia")
        val home = controller.get()
        (home.binding as ActivityHomeBinding).btnAdd.performClick()

        val add = Robolectric.buildActivity(AddSubActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.et_name)!!.setText("Mia's TuneBox")
        // Product and region come back from their pickers.
        pickProduct(add, R.id.btn_product, "TuneBox")
        // The region picker works as pickProduct does: its started-for-result intent builds
        // RegionActivity, and its result is fed back.
        add.findViewById<View>(R.id.btn_region)!!.performClick()
        val toRegion = shadowOf(add).nextStartedActivityForResult.intent
        val regions = Robolectric.buildActivity(RegionActivity::class.java, toRegion).setup().get()
        rowWith(regions.findViewById(R.id.rv_list)!!, "United Kingdom").performClick()
        shadowOf(add).receiveResult(toRegion, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        // The plans load only after a product is picked, and the plan dialog lists them, so they
        // must be in before it opens.
        waitFor("the product's plans") { add.plans.isNotEmpty() }
        add.findViewById<View>(R.id.btn_plan)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each picker dialog is a DialogFragment found by its tag: "plan", "cycle" and "pament".
        val plans = add.supportFragmentManager.findFragmentByTag("plan") as DialogFragment
        rowWith(plans.requireDialog().findViewById(R.id.rv_list)!!, "Family (1 month)").performClick()
        add.findViewById<View>(R.id.btn_bill_c)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cycles = add.supportFragmentManager.findFragmentByTag("cycle") as DialogFragment
        // The cycle row is matched by the text of R.string.a_qua, as the dialog shows it.
        rowWith(cycles.requireDialog().findViewById(R.id.rv_list)!!, add.getString(R.string.a_qua)).performClick()
        // The payment method shows in its own field and leaves the picked cycle as it is.
        add.findViewById<View>(R.id.btn_pay_method)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val methods = add.supportFragmentManager.findFragmentByTag("pament") as DialogFragment
        rowWith(methods.requireDialog().findViewById(R.id.rv_list)!!, add.getString(R.string.stripe)).performClick()
        // Both fields are checked together, so a payment pick that overwrote the cycle field would
        // fail here.
        assertEquals(listOf(add.getString(R.string.a_qua), add.getString(R.string.stripe)),
            listOf(R.id.tv_bill_cycle, R.id.tv_pay_method).map { add.findViewById<TextView>(it)!!.text.toString() })
        add.findViewById<EditText>(R.id.tv_seat)!!.setText("4")
        add.findViewById<EditText>(R.id.tv_price)!!.setText("2.5")
        add.findViewById<View>(R.id.btn_add)!!.performClick()
        // AddSubActivity finishing is the sign that the create call succeeded.
        waitFor("the group to be created") { add.isFinishing }
        assertEquals(add.getString(R.string.add_success), ShadowToast.getTextOfLatestToast())

        // Back on Home, the hosting tab shows the new group.
        controller.pause().resume()
        // The hosting page is the SubIndexFragment at position 2 among the Sub tab's child
        // fragments.
        val hosting = sub.childFragmentManager.fragments.filterIsInstance<SubIndexFragment>().single { it.position == 2 }
        val row = rowWith(hosting.requireView().findViewById(R.id.rv_list)!!, "TuneBox")
        assertTrue(texts(row).contains("Family (1 month)"))
        // The group is read back from the server by its name, which this test alone uses.
        val created = runBlocking { HomeRepos().getGroup(10, 0) }.pageList.orEmpty().single { it.familyGroupName == "Mia's TuneBox" }
        // The picks as stored: TuneBox is product "2", United Kingdom region "2", 4 seats, and the
        // cycle picked from R.string.a_qua is billing cycle 3.
        assertEquals(listOf("2", "2", 4, 3), listOf(created.productId, created.regionId.id, created.sumVacancy, created.billingCycle))
        controller.pause().stop().destroy()
    }

    @Test
    fun homeOpenedAgainAfterBackingOutStillShowsItsSubTab() {
        // An existing account rather than a new one, so both rounds use the same data.
        RepoTestSupport.logIn("demo@example.com")
        // Two rounds: the second Home must again show a resumed Sub tab with a resumed page after
        // the first Home was backed out of and destroyed.
        repeat(2) {
            val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
            controller.get().findViewById<View>(R.id.rb_sub)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sub = controller.get().supportFragmentManager.fragments.filterIsInstance<SubFragment>().single()
            // Both the Sub tab and at least one of its SubIndexFragment pages must be resumed.
            assertTrue(sub.isResumed && sub.childFragmentManager.fragments.any { it is SubIndexFragment && it.isResumed })
            // Backing out before destroying is the path the test repeats.
            controller.get().onBackPressed()
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun searchKeepsTheThreeLatestKeywordsShowsThemOnReturnAndClearsThem() {
        RepoTestSupport.newAccount("Nia")
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val search = controller.get()
        val box = search.findViewById<EditText>(R.id.et_search)!!
        val recent = search.findViewById<RecyclerView>(R.id.rv_list)!!
        // Back from each search's results, the rows are replaced, not added to.
        listOf("tv", "go", "mu", "up").forEach {
            box.setText(it)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            controller.pause().resume()
            rowWith(recent, it)
        }
        // Newest first, at most three: after tv, go, mu and up, "tv" has been dropped.
        assertEquals(listOf("up", "mu", "go"), texts(recent))
        // A keyword that a stored one contains is kept too, and one searched again comes first.
        listOf("u", "up").forEach {
            box.setText(it)
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            controller.pause().resume()
        }
        waitFor("up, u, mu") { texts(recent) == listOf("up", "u", "mu") }
        search.findViewById<View>(R.id.btn_reset)!!.performClick()
        waitFor("the rows to go") { recent.childCount == 0 }
        // The adapter must be empty too, not just show no child views.
        assertEquals(0, recent.adapter!!.itemCount)
    }

    @Test
    fun theStoreTabShowsPopularProductsAndTheUnpaidOrdersCount() {
        RepoTestSupport.newAccount("Ona")
        runBlocking {
            // For groups 2001 and 2004, each group's unpaid lookup is followed by an order
            // request, two in all, which the badge is expected to count.
            listOf("2001", "2004").forEach {
                val unpaid = PayRepos().findFgUnpaid(it)
                // A null memberId is sent as an empty string.
                PayRepos().geOrderInfo(unpaid.newsStatus, it, "ona@example.com", unpaid.memberId ?: "")
            }
        }
        // The first four popular product names the server gives, which the Store tab is expected
        // to list.
        val popular = runBlocking { HomeRepos().getHomePop() }.pageList.take(4).map { it.name!! }
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.findViewById<View>(R.id.rb_store)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = home.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single()
        val products = store.requireView().findViewById<RecyclerView>(R.id.rv_pop)!!
        // Waits for the last of the four, then checks all four are among the laid-out rows.
        rowWith(products, popular.last())
        assertTrue(texts(products).containsAll(popular))
        // Back on the tab, the products are reloaded in place of those shown.
        controller.pause().resume()
        // Exactly 4 items after resuming shows the reload replaced the products; appending would
        // give 8.
        waitFor("the reloaded products") { products.adapter!!.itemCount == 4 && texts(products).containsAll(popular) }
        val badge = store.requireView().findViewById<TextView>(R.id.tip_red)!!
        // The badge is shown only with the unpaid count, here "2" for the two orders made above.
        waitFor("the unpaid count") { badge.visibility == View.VISIBLE && badge.text.toString() == "2" }
        controller.pause().stop().destroy()
    }

    @Test
    fun pickingAProductAlreadyInTheFilterShowsItsPlans() {
        RepoTestSupport.newAccount("Pam")
        val intent = open(ProductDetailActivity::class.java).putExtra("id", "2").putExtra("name", "TuneBox")
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // The product filter row lists CinemaMax once the detail screen has loaded.
        rowWith(detail.findViewById(R.id.rv_pro)!!, "CinemaMax")
        // The more button opens the product picker for a result, handled as in pickProduct.
        detail.findViewById<View>(R.id.btn_product_more)!!.performClick()
        val toPicker = shadowOf(detail).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ProductSearchActivity::class.java, toPicker).setup().get()
        rowWith(picker.findViewById(R.id.rv_list)!!, "CinemaMax").performClick()
        shadowOf(detail).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val plans = detail.findViewById<RecyclerView>(R.id.rv_plan)!!
        rowWith(plans, "Basic US (1 month)")
        // "All" comes first, then CinemaMax's single plan.
        assertEquals(listOf("All", "Basic US (1 month)"), texts(plans))
        // The picked product is stored in preferences under "product_id"; CinemaMax is "4".
        assertEquals("4", PrefsUtils.getString(detail, "product_id", ""))
    }

    @Test
    fun selectAllTicksEveryFavouriteAndDeleteRemovesTheTickedOnes() {
        RepoTestSupport.newAccount("Quin")
        // Favourites groups 2001 and 2003, shown as StreamPlus and OfficeSuite rows.
        runBlocking { listOf("2001", "2003").forEach { HomeRepos().addToMyCollect(it) } }
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = collect.findViewById<RecyclerView>(R.id.rv_list)!!
        rowWith(list, "StreamPlus")
        rowWith(list, "OfficeSuite")
        // Tick states of the laid-out rows, in order of their child views.
        fun ticks() = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.btn_select)!!.isSelected }
        fun favourites() = runBlocking { MinneRepos().myCollectList(10, "", 0, null, null) }.pageList.orEmpty()
        collect.binding().btnEdit.performClick()
        collect.binding().btnAll.performClick()
        // Edit shows the ticks and Select all ticks both rows.
        waitFor("every row ticked") { ticks() == listOf(true, true) }
        // Untick one: Delete removes the other alone.
        rowWith(list, "StreamPlus").findViewById<View>(R.id.btn_select)!!.performClick()
        collect.binding().btnDelete.performClick()
        waitFor("one row left") { list.adapter!!.itemCount == 1 && "StreamPlus" in texts(list) }
        // The server keeps only group 2001, the StreamPlus one.
        assertEquals(listOf("2001"), favourites().map { it.familyGroupId })
        // Select all and Delete again remove the one left.
        collect.binding().btnAll.performClick()
        waitFor("the row ticked") { ticks() == listOf(true) }
        collect.binding().btnDelete.performClick()
        waitFor("the list to empty") { list.adapter!!.itemCount == 0 }
        assertTrue(favourites().isEmpty())
    }

    @Test
    fun favouritesPastTheFirstPageLoadOnLoadMore() {
        RepoTestSupport.newAccount("Rui")
        runBlocking {
            // Six groups of product 3 on plan 4, yearly, so that with five listed groups the
            // favourites run past one page.
            repeat(6) {
                val model = FgSubstoreModel(familyGroupName = "Rui's OfficeSuite $it", sumVacancy = 3, description = "",
                    serviceExpireTime = 365, planId = 4, amount = 2.0, productId = 3, billingCycle = 12, regionId = 1)
                ProductDetailRepos().createFamilyGroup(model, FgThirdInfoModel(1, "1 year", "", 1, "0", "card", 3))
            }
            // The account's own groups, read from getSubList with 20 per page, page 0 and its last
            // argument 2.
            val mine = HomeRepos().getSubList(20, 0, 2).pageList.orEmpty().map { it.id }
            (listOf("2001", "2002", "2003", "2004", "2005") + mine).forEach { HomeRepos().addToMyCollect(it) }
        }
        // A page size of 20 fetches all 11 at once, giving the full order to compare with the
        // screen.
        val all = runBlocking { MinneRepos().myCollectList(20, "", 0, null, null) }.pageList.orEmpty().map { it.id }
        assertEquals(11, all.size)
        val collect = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = collect.findViewById<RecyclerView>(R.id.rv_list)!!
        // The screen's first page holds 10, so one favourite is left for the next page.
        waitFor("the first page") { list.adapter!!.itemCount == 10 }
        val more = collect.findViewById<SmartRefreshLayout>(R.id.refresh)!!
        // autoLoadMore answers false until it can start, so waitFor repeats it.
        waitFor("the load more") { more.autoLoadMore() }
        // The second page adds the 11th row, and the state returns to None when the load ends.
        waitFor("the second page") { list.adapter!!.itemCount == 11 && more.state == RefreshState.None }
        // The screen's list matches the server's order and ids, with no row repeated or lost
        // across pages.
        assertEquals(all, collect.collectList.map { it.id })
        // A pull starts again from the first page.
        waitFor("the pull") { more.autoRefresh() }
        waitFor("the first page again") { list.adapter!!.itemCount == 10 && more.state == RefreshState.None }
    }

    @Test
    fun homesAllCategoriesEntryOpensTheOverviewWithEveryCategory() {
        RepoTestSupport.newAccount("Sol")
        // Splash runs first, and Home is built only once it has stored "sub_prex".
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("init data") { !PrefsUtils.getStringOrEmpty(splash, "sub_prex").isNullOrEmpty() }
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // The "All" entry of Home's category row opens CategoriesActivity.
        rowWith(home.findViewById(R.id.rv_classfy)!!, "All").performClick()
        val toOverview = shadowOf(home).nextStartedActivity
        assertEquals(CategoriesActivity::class.java.name, toOverview.component!!.className)
        val overview = Robolectric.buildActivity(CategoriesActivity::class.java, toOverview).setup().get()
        // The i-th ClassifyFragment in the fragment manager's list, taken as the i-th page of the
        // overview.
        fun page(i: Int) = overview.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>()[i]
            .requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        rowWith(page(0), "Video")
        // The first page holds eight categories, in the server's order.
        assertEquals(listOf("Video", "Music", "Office", "Gaming", "Cloud", "News", "Fitness", "Learning"), texts(page(0)))
        // Eight to a page: the ninth is on the second.
        overview.findViewById<ViewPager2>(R.id.vp2)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        rowWith(page(1), "Security")
        assertEquals(listOf("Security"), texts(page(1)))
        controller.pause().stop().destroy()
    }

    @Test
    fun theSubTabsCustomPageAddsCustomSubscriptionsAndListsThem() {
        val (controller, sub) = homeOnSubTab("Nia")
        val home = controller.get()
        // The Sub tab's pager is moved to item 2, where the add button must show.
        sub.requireView().findViewById<ViewPager2>(R.id.vp2)!!.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val addButton = sub.requireView().findViewById<View>(R.id.btn_add)!!
        assertEquals(View.VISIBLE, addButton.visibility)
        for (product in listOf("TuneBox", "StreamPlus")) {
            addButton.performClick()
            val add = Robolectric.buildActivity(AddProductActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            // A new subscription's reset button does not read as delete.
            assertFalse(add.getString(R.string.delete) == add.findViewById<TextView>(R.id.btn_reset)!!.text.toString())
            pickProduct(add, R.id.btn_product_name, product)
            assertEquals(product, add.findViewById<TextView>(R.id.tv_product)!!.text.toString())
            add.findViewById<View>(R.id.btn_plan)!!.performClick()
            // The plan list is waited for after the plan button, before the region is picked.
            waitFor("the product's plans") { add.plans.isNotEmpty() }
            // The dialog shown before the region click, so the wait below detects a new dialog and
            // not one left from the previous round.
            val before = ShadowAlertDialog.getLatestAlertDialog()
            add.findViewById<View>(R.id.btn_region)!!.performClick()
            waitFor("the regions") { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it != before } }
            val regions = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
            // The region is picked by its label's position in the dialog's items.
            regions.clickOnItem(regions.items.indexOfFirst { it.toString() == "United Kingdom" })
            add.findViewById<EditText>(R.id.tv_price)!!.setText("3.5")
            add.findViewById<View>(R.id.btn_add)!!.performClick()
            waitFor("the subscription to be added") { ShadowToast.getTextOfLatestToast() == add.getString(R.string.add_success) }
            // Cleared so the next round waits for its own success toast, not this one.
            ShadowToast.reset()
        }

        // Resuming Home makes the custom page reload.
        controller.pause().resume()
        // The custom subscriptions page is the SubIndexFragment at position 1.
        val custom = sub.childFragmentManager.fragments.filterIsInstance<SubIndexFragment>().single { it.position == 1 }
        val list = custom.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("both subscriptions") { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list at a fixed size creates child views for both items,
        // since texts reads only laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertTrue(texts(list).containsAll(listOf("TuneBox", "StreamPlus")))
        controller.pause().stop().destroy()
    }
}
