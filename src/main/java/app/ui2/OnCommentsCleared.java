/*
 * Reacts to a Boolean result for ReviewsFragment's comment input. On true it empties the comment
 * list, requests the first page again for the id in the holder, re-enables the send button and
 * clears the input. On false it only re-enables the send button, so the typed text stays.
 */
package app.ui2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.bean.Comment;
import databinding.CommentInputBinding;
import mg.z_2;
import xg.l_2;
import yg.a0_2;
import yg.k_2;
import yg.m_2;

import java.util.ArrayList;

public final class OnCommentsCleared extends m_2 implements l_2 {
    public final ReviewsFragment $owner;
    public final a0_2<String> $idHolder;

    public OnCommentsCleared(ReviewsFragment reviewsFragment, a0_2<String> idHolder) {
        super(1);
        this.$owner = reviewsFragment;
        this.$idHolder = idHolder;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        k_2.e("it", it);
        boolean success = it.booleanValue();
        ReviewsFragment reviewsFragment = this.$owner;
        TextView textView = null;
        if (success) {
            // pageSize is multiplied by replyId, which counts load-mores, before replyId returns
            // to 0. For example, pageSize 5 after two load-mores becomes 10.
            // CommentPageLoadedHandler sets it back to 5 when the page arrives.
            reviewsFragment.pageSize *= reviewsFragment.replyId;
            reviewsFragment.replyId = 0;
            ArrayList<Comment> arrayList = reviewsFragment.comments;
            // The size is taken before clear() so the removal notice names every row that was
            // shown.
            int size = arrayList.size();
            arrayList.clear();
            RecyclerView.Adapter adapter = reviewsFragment.adapter;
            if (adapter != null) {
                adapter.notifyItemRangeRemoved(0, size);
            }
            reviewsFragment.loadComments(this.$idHolder.a);
            CommentInputBinding commentInputBinding = (CommentInputBinding) reviewsFragment.binding;
            TextView textView2 = commentInputBinding != null ? commentInputBinding.sendButton : null;
            if (textView2 != null) {
                textView2.setEnabled(true);
            }
            CommentInputBinding commentInputBinding2 = (CommentInputBinding) reviewsFragment.binding;
            if (commentInputBinding2 != null) {
                textView = commentInputBinding2.inputEdit;
            }
            if (textView != null) {
                textView.setText("");
            }
        } else {
            CommentInputBinding commentInputBinding3 = (CommentInputBinding) reviewsFragment.binding;
            if (commentInputBinding3 != null) {
                textView = commentInputBinding3.sendButton;
            }
            if (textView != null) {
                textView.setEnabled(true);
            }
        }
        return z_2.a;
    }
}
