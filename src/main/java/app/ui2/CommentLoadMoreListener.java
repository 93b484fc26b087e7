/*
 * Loads the next comment page when the refresh layout asks for more. It raises the owning
 * fragment's replyId and then reloads comments for the value held in mId.a.
 */
package app.ui2;

import yg.a0_2;
import yg.k_2;

public final class CommentLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ReviewsFragment $owner;
    public final a0_2 $mId;

    public CommentLoadMoreListener(ReviewsFragment reviewsFragment, a0_2 mId) {
        this.$owner = reviewsFragment;
        this.$mId = mId;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int i = ReviewsFragment.DEFAULT;
        ReviewsFragment reviewsFragment = this.$owner;
        k_2.f("this$0", reviewsFragment);
        a0_2 mId = this.$mId;
        k_2.f("$mId", mId);
        k_2.f("it", refreshLayout);
        // replyId goes up by one on every load-more; CommentRefreshListener and OnCommentsCleared
        // set it back to 0.
        reviewsFragment.replyId++;
        reviewsFragment.loadComments((String) mId.a);
    }
}
