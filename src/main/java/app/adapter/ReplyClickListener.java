/*
 * Handles a tap on a comment's reply-count view by requesting that comment's replies. It builds a
 * ReplayLoadCallback from the row holder, the shared reply list and reply adapter holders, and the
 * row binding. It then passes a ReplyLoadCoroutine for the comment id to j_2.K together with
 * MyApp.scope. The holders are the same objects CommentAdapter created for the row, so the
 * callback receives the list and adapter already attached to the row's nested RecyclerView.
 */
package app.adapter;

import android.view.View;

import com.melviria.MyApp;
import com.melviria.bean.Comment;

import ak.j_2;
import databinding.ItemUserNewsBinding;
import yg.a0_2;
import yg.k_2;

public final class ReplyClickListener implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final Comment comment;
    public final CommentAdapter.CommentViewHolder holder;
    /**
     * listRef holds the reply list and childAdapterRef the reply adapter in field a, both set
     * during CommentAdapter's bind.
     */
    public final a0_2 listRef , childAdapterRef;
    public final ItemUserNewsBinding binding;

    public ReplyClickListener(CommentAdapter adapter, Comment comment, CommentAdapter.CommentViewHolder holder , a0_2 listRef , a0_2 childAdapterRef , ItemUserNewsBinding binding) {
        this.adapter = adapter;
        this.comment = comment;
        this.holder = holder;
        this.listRef = listRef;
        this.childAdapterRef = childAdapterRef;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        CommentAdapter commentAdapter = this.adapter;
        k_2.f("this$0", commentAdapter);
        Comment comment = this.comment;
        k_2.f("$comment", comment);
        CommentAdapter.CommentViewHolder viewHolder = this.holder;
        k_2.f("this$1", viewHolder);
        a0_2 list = this.listRef;
        k_2.f("$l", list);
        a0_2 childAdapter = this.childAdapterRef;
        k_2.f("$childAdapter", childAdapter);
        ItemUserNewsBinding itemBinding = this.binding;
        k_2.f("$it", itemBinding);
        ReplayLoadCallback callback = new ReplayLoadCallback(viewHolder, list, childAdapter, itemBinding);
        String mid = comment.getId();
        k_2.f("mid", mid);

        j_2.K(MyApp.scope, null, 0, new ReplyLoadCoroutine(commentAdapter, mid, callback, null), 3);

    }
}
