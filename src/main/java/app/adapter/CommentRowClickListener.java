/*
 * Handles a tap on a comment's reply button by passing the comment and the row's current adapter
 * position to the adapter's CommentActionListener.onCommentClick. The position is read at tap
 * time, so it follows inserts and removals and is -1 if the row has left the adapter.
 */
package app.adapter;

import android.view.View;

import com.melviria.bean.Comment;

import yg.a0_2;
import yg.k_2;

public final class CommentRowClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final Comment comment;
    /**
     * Field a of this holder is the reply adapter made during CommentAdapter's bind, shared with
     * the row's other listeners.
     */
    public final a0_2 childListRef;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentRowClickListener(CommentAdapter adapter, Comment comment, a0_2 childListRef, CommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
            this.comment = comment;
            this.childListRef = childListRef;
            this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentAdapter commentAdapter = this.adapter;
        k_2.f("this$0", commentAdapter);
        Comment comment = this.comment;
        k_2.f("$comment", comment);
        a0_2 childAdapter = this.childListRef;
        k_2.f("$childAdapter", childAdapter);
        CommentAdapter.CommentViewHolder viewHolder = this.holder;
        k_2.f("this$1", viewHolder);
        comment.getId();
        CommentReplayAdapter adapter = (CommentReplayAdapter) childAdapter.a;
        int index = viewHolder.getAdapterPosition();
        commentAdapter.listener.onCommentClick(comment, index);
    }
}
