package app.repos

import app.repos.RepoTestSupport.failure
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupsAndMembersTest {
    private val fg = FgRepos()
    private val home = HomeRepos()

    private fun hosted() = runBlocking {
        // SubListBean is (count, page, type); type 2 lists the groups that the caller hosts.
        home.getSubList(20, 0, 2).pageList.orEmpty()
    }

    @Test
    fun onlyTheOwnerUpdatesAndClosesTheGroupsItCreates() = runBlocking {
        val owner = RepoTestSupport.newAccount("Hana")
        val model = FgSubstoreModel(familyGroupName = "Hana's TuneBox", sumVacancy = 3, description = "for friends",
            serviceExpireTime = 30, planId = 3, amount = 2.5, productId = 2, billingCycle = 1, regionId = 2)
        ProductDetailRepos().createFamilyGroup(model, FgThirdInfoModel(1, "1 month", "", 1, "0", "card", 3))
        val created = hosted().single()
        assertEquals("2", created.productId)
        val group = fg.findKeyFamilyGroupInfo(created.id)
        assertEquals(owner.userId, group.createUser?.userId)
        assertEquals(1, group.familyGroupStatus)

        // UpdateGroupBean is (familyGroupStatus, familyGroupName, familyGroupId, description, serviceExpireTime, planId, sumVacancy).
        home.updateFamilyGroup(1, "Renamed", created.id, "new text", 30, 3, 4)
        assertEquals("Renamed", fg.findKeyFamilyGroupInfo(created.id).familyGroupName)

        RepoTestSupport.logIn("bob@example.com")
        assertNotEquals(200, failure { fg.closeFG("not mine", created.id) }.code)
        RepoTestSupport.logIn(owner.email.ifEmpty { owner.account }, "secret1")
        // CloseFGBean is (reason, familyGroupId).
        fg.closeFG("done", created.id)
        assertEquals(5, fg.findKeyFamilyGroupInfo(created.id).familyGroupStatus)
    }

    @Test
    fun theOwnerInvitesAWaitingMemberWhoConfirms() = runBlocking {
        // Seeded: Alice hosts group 2001, where Bob's member 3002 waits for an invite.
        RepoTestSupport.logIn("alice@example.com")
        // InverteBean is (familyGroupId, memberId, thirdAccount).
        fg.sendInvite("2001", "3002", "bob@stream.example")
        RepoTestSupport.logIn("bob@example.com")
        assertEquals(1, fg.getMemberIdInfo("3002").status)
        // ComfirmFamilyBean is (familyGroupId, memberId, thirdAccount).
        NewsRepos().comfirmFamilyGroup("2001", "3002", "bob@stream.example")
        assertEquals(2, fg.getMemberIdInfo("3002").status)
        RepoTestSupport.logIn("demo@example.com")
        assertNotEquals(200, failure { fg.sendInvite("2001", "3002", "x") }.code)
    }

    @Test
    fun aMemberLeavesAndTheOwnerRemovesAnother() = runBlocking {
        // Seeded: Bob's member 3003 is in use in Demo's group 2002.
        RepoTestSupport.logIn("bob@example.com")
        val joined = home.getSubList(20, 0, 3).pageList.orEmpty().map { it.id }
        assertTrue("3003" in joined)
        // ExitFgBean is (reason, orderNo, memberId).
        fg.exitFG("moving on", "", "3003")
        assertEquals(-1, fg.getMemberIdInfo("3003").status)

        // Seeded: Demo's member 3001 is in use in Alice's group 2001.
        RepoTestSupport.logIn("demo@example.com")
        // RemoveUserFgBean is (reason, orderNo, familyGroupId, memberId); only the owner may remove.
        assertNotEquals(200, failure { fg.kickMemberFG("not mine", "", "2001", "3001") }.code)
        RepoTestSupport.logIn("alice@example.com")
        fg.kickMemberFG("no longer", "", "2001", "3001")
        assertEquals(-2, fg.getMemberIdInfo("3001").status)
    }
}
