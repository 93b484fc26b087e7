/*
 * Receives a loaded page of comments and appends it to the owning fragment's comments list. It
 * tells the adapter only about the appended rows and ends both the refresh and the load-more
 * animations. It handles both a first page after CommentRefreshListener empties the list and a
 * later page from CommentLoadMoreListener, so it appends rather than replaces.
 */
package app.ui2;

import app.adapter.CommentAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.bean.Comment;
import com.melviria.bean.CommentPageData;
import databinding.CommentInputBinding;
import mg.z_2;
import xg.l_2;
import yg.m_2;

import java.util.ArrayList;
import java.util.List;

public final class CommentPageLoadedHandler extends m_2 implements l_2 {
    public final ReviewsFragment $owner;

    public CommentPageLoadedHandler(ReviewsFragment reviewsFragment) {
        super(1);
        this.$owner = reviewsFragment;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        CommentPageData commentPageData = (CommentPageData) obj;
        ReviewsFragment reviewsFragment = this.$owner;
        // pageSize is set back to 5 on every delivered page, whatever OnCommentsCleared multiplied
        // it to.
        reviewsFragment.pageSize = 5;
        ArrayList<Comment> arrayList = reviewsFragment.comments;
        // The size before appending is the first new row. It is passed to the adapter with the number
        // of rows added, and the adapter's selection is cleared to -1.
        int size = arrayList.size();
        // A null page or a null list adds nothing, so the insert notice covers zero rows. For
        // example, with 10 existing rows and a 5-row page, it reports 5 rows starting at index 10.
        if (commentPageData != null) {
            List<Comment> pageList = commentPageData.getPageList();
            if (pageList != null) {
                arrayList.addAll(pageList);
            }
        }
        CommentAdapter commentAdapter = reviewsFragment.adapter;
        if (commentAdapter != null) {
            commentAdapter.comments = arrayList;
            commentAdapter.selectedPosition = -1;
            commentAdapter.notifyItemRangeInserted(size, arrayList.size() - size);
        }
        // Both finish calls run on every page, because the handler does not know whether a
        // pull-to-refresh or a load-more started it.
        CommentInputBinding commentInputBinding = (CommentInputBinding) reviewsFragment.binding;
        if (commentInputBinding != null) {
            SmartRefreshLayout smartRefreshLayout = commentInputBinding.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        }
        CommentInputBinding commentInputBinding2 = (CommentInputBinding) reviewsFragment.binding;
        if (commentInputBinding2 != null) {
            SmartRefreshLayout smartRefreshLayout2 = commentInputBinding2.refreshLayout;
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.finishLoadMore();
            }
        }
        return z_2.a;
    }
}
