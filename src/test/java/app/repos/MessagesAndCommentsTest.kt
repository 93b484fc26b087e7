/*
 * Checks the message and comment repositories against seeded data. Reading one guest message must
 * lower both the guest and the total unread counts by one. Comments on group 2003 must page by the
 * last id seen, and a reply must raise its comment's replyCount. The comment lists are cast to the
 * page classes the test expects, so any other result type fails with a ClassCastException.
 */
package app.repos

import com.melviria.bean.Comment
import com.melviria.bean.CommentPageData
import com.melviria.bean.CommentReplayPageData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagesAndCommentsTest {
    @Test
    fun readingAMessageLowersItsUnreadCount() = runBlocking {
        RepoTestSupport.logIn("bob@example.com")
        val home = HomeRepos()
        val news = NewsRepos()
        val before = home.getUnreadMessageStatus()
        // The seeded account must start with at least one unread guest message, or unread.first()
        // below would throw.
        assertTrue(before.guestCount > 0)
        // Message is (count, status, page, type): status 0 lists the unread ones of type 2 (guest).
        val unread = news.getMessage(20, 0, 0, 2).pageList.orEmpty()
        // The unread list must match the count. This holds while there are no more than the 20
        // unread messages that one page takes.
        assertEquals(before.guestCount, unread.size)
        assertTrue(unread.all { it.readed != 1 })
        // Marks only the first message, passing its id as a string. The 2 repeats the guest type.
        news.updateMessageReadedStatus(listOf(unread.first().id.toString()), 2)
        val after = home.getUnreadMessageStatus()
        assertEquals(before.guestCount - 1, after.guestCount)
        // sumCount falls by the same one, so the guest count is part of the total.
        assertEquals(before.sumCount - 1, after.sumCount)
    }

    @Test
    fun commentsPageByTheLastIdAndRepliesCount() = runBlocking {
        RepoTestSupport.newAccount("Lea")
        val fg = FgRepos()
        // AddCommentBean is (familyGroupId, content, score, mentionUsers).
        repeat(3) { fg.addComment(5, "2003", "comment $it", "") }
        // CommentListBean is (count, familyGroupId, page): page is 0, then the last id seen.
        val first = fg.getCommentList(2, 0, "2003") as CommentPageData
        val firstRows = first.pageList.orEmpty()
        assertEquals(2, firstRows.size)
        // The next page starts from the last id of the first page. With three new comments and
        // pages of two, it holds at least one row, and none of them repeats the first page.
        val rest = (fg.getCommentList(2, firstRows.last().id.toInt(), "2003") as CommentPageData).pageList.orEmpty()
        assertTrue(rest.isNotEmpty())
        assertTrue(rest.none { r -> firstRows.any { it.id == r.id } })

        val target: Comment = firstRows.first()
        // AddCommentReplayBean is (familyGroupId, content, replyToUser, commentId, replyId).
        fg.commentReply("2003", "thanks", target.userId.userId, target.id, "")
        val again = (fg.getCommentList(10, 0, "2003") as CommentPageData).pageList.orEmpty().single { it.id == target.id }
        // Worked example: a comment with 0 replies must show 1 after this reply.
        assertEquals(target.replyCount + 1, again.replyCount)
        // CommentReplyBean is (count, familyGroupId, id, page).
        val replies = CommentRepos.commentReplyList(10, "2003", target.id) as CommentReplayPageData
        assertTrue(replies.pageList.orEmpty().isNotEmpty())
    }
}
