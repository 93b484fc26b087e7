/*
 * Resets the comment screen when the user pulls to refresh. The input hint goes back to the
 * new-comment text, the reply fields are cleared, the comment list is emptied and the adapter is
 * told of the removal. The first page is then requested again for the id in mId.a. New rows arrive
 * through CommentPageLoadedHandler, which appends them to the now empty list.
 */
package app.ui2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melviria.R;
import com.melviria.bean.Comment;
import databinding.CommentInputBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import yg.a0_2;
import yg.k_2;

import java.util.ArrayList;

public final class CommentRefreshListener implements OnRefreshListener {
    public final CommentInputBinding $binding;
    public final ReviewsFragment $owner;
    public final a0_2 $mId;

    public CommentRefreshListener(CommentInputBinding commentInputBinding, ReviewsFragment reviewsFragment, a0_2 mId) {
        this.$binding = commentInputBinding;
        this.$owner = reviewsFragment;
        this.$mId = mId;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = ReviewsFragment.DEFAULT;
        CommentInputBinding commentInputBinding = this.$binding;
        k_2.f("$it", commentInputBinding);
        ReviewsFragment reviewsFragment = this.$owner;
        k_2.f("this$0", reviewsFragment);
        a0_2 mId = this.$mId;
        k_2.f("$mId", mId);
        k_2.f("<anonymous parameter 0>", smartRefreshLayout);
        String hint = reviewsFragment.q(R.string.p_new_c);
        TextView textView = commentInputBinding.inputEdit;
        textView.setHint(hint);
        reviewsFragment.commentId = null;
        reviewsFragment.userId = null;
        reviewsFragment.targetId = null;
        // replyId returns to 0 and replyPosition to -1, the no-selection value, so the reply
        // fields no longer refer to the cleared rows.
        reviewsFragment.replyId = 0;
        reviewsFragment.replyPosition = -1;
        ArrayList<Comment> arrayList = reviewsFragment.comments;
        // The size is read before clear() so the removal notice covers the rows that were there;
        // read afterwards, it would be zero.
        int size = arrayList.size();
        arrayList.clear();
        RecyclerView.Adapter adapter = reviewsFragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(0, size);
        }
        reviewsFragment.loadComments((String) mId.a);
    }
}
