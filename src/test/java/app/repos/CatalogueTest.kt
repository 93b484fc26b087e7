/*
 * Exercises the catalogue side of the repositories (category listing, search, plan lists and
 * favourites) against the server's seed data, logged in as the demo account before each test by
 * the @Before method. Each test runs the suspending repository calls inside runBlocking and checks
 * the paging, filtering and state changes that the server reports back. The favourites test
 * switches to a fresh account first, so its favourite list starts empty.
 */
package app.repos

import com.melviria.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Before
    fun logIn() {
        RepoTestSupport.logIn("demo@example.com")
    }

    @Test
    fun aCategorysProductsPageToAnEmptyPage() = runBlocking {
        val home = HomeRepos()
        // Takes the first category whose id is not "0". first throws if there is none, and toInt
        // throws if the id is not numeric.
        val category = InitDataTools.getInit().catgoryList.first { it.id != "0" }.id.toInt()
        // ProductBean is (count, maxPrice, minPrice, page, type), as the screens fill it.
        val seen = mutableListOf<String>()
        var page = 0
        // Stops at the first empty page. With pages of two, five matching products fill pages 0, 1
        // and 2, and page 3 ends the loop.
        while (true) {
            val list = home.getCatateById(2, 0, 0, page, category)
            // The server must echo back the page number that was asked for.
            assertEquals(page, list.page)
            val rows = list.pageList.orEmpty()
            if (rows.isEmpty()) break
            assertTrue(rows.size <= 2)
            // The left side is never null, so a row with a null category fails this check.
            rows.forEach { assertEquals(category.toString(), it.category?.id) }
            seen += rows.map { it.id }
            page++
        }
        assertTrue(seen.isNotEmpty())
        // Comparing with distinct() catches any product that is returned on two pages.
        assertEquals(seen.distinct(), seen)
    }

    @Test
    fun searchMatchesProductNamesAndNothingElse() = runBlocking {
        val search = SearchRepos()
        // SearchBean is (count, page, type, search).
        val found = search.searchProductData(10, 0, "tune").pageList.orEmpty()
        assertTrue(found.isNotEmpty())
        // The match ignores case, so a name containing "Tune" also counts.
        found.forEach { assertTrue(it.name.contains("tune", ignoreCase = true)) }
        // A query that matches no name must give an empty list, not every product.
        assertTrue(search.searchProductData(10, 0, "zzzz-nothing").pageList.orEmpty().isEmpty())
        assertTrue(search.getHotData().isNotEmpty())
    }

    @Test
    fun plansAreThoseOfTheProductAndRegion() = runBlocking {
        val detail = ProductDetailRepos()
        val regions = MinneRepos().getRegions().pageList
        assertTrue(regions.size >= 2)
        // Product "4" in two regions: both plan lists must be non-empty and share no id, so each
        // plan belongs to one region.
        val first = detail.productPlanList("4", regions[0].id).pageList.map { it.id }
        val second = detail.productPlanList("4", regions[1].id).pageList.map { it.id }
        assertTrue(first.isNotEmpty() && second.isNotEmpty())
        assertTrue(first.intersect(second.toSet()).isEmpty())
        // A different product in the same region must share no plan id with product 4.
        val other = detail.productPlanList("1", regions[0].id).pageList.map { it.id }
        assertTrue(other.intersect(first.toSet()).isEmpty())
    }

    @Test
    fun favouritesShowInTheListAndOnTheGroup() = runBlocking {
        RepoTestSupport.newAccount("Kim")
        val home = HomeRepos()
        val fg = FgRepos()
        // The fresh account has not yet marked group 2002, so collectStatus starts at 0.
        assertEquals(0, fg.findKeyFamilyGroupInfo("2002").collectStatus)
        home.addToMyCollect("2002")
        assertEquals(1, fg.findKeyFamilyGroupInfo("2002").collectStatus)
        // MyCollectBean is (count, productId, page, type, search).
        val mine = MinneRepos().myCollectList(10, "", 0, null, null).pageList.orEmpty()
        // Exactly one entry, for group 2002. Removal below takes the entries' own ids, not the
        // group id.
        assertEquals(listOf("2002"), mine.map { it.familyGroupId })
        home.removeMyCollect(mine.map { it.id })
        assertEquals(0, fg.findKeyFamilyGroupInfo("2002").collectStatus)
        // After removal the group reads 0 again and the list is empty.
        assertTrue(MinneRepos().myCollectList(10, "", 0, null, null).pageList.orEmpty().isEmpty())
    }
}
