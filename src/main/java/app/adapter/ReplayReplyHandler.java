/*
 * Links a reply-row click to the comment list. CommentReplayAdapter calls it with the tapped reply
 * and itself; it passes the reply and the comment row's adapter position to
 * owner.listener.onReplyClick.
 */
package app.adapter;

import com.melviria.bean.Comment;
import com.melviria.bean.CommentReplay;

public final class ReplayReplyHandler extends yg.m_2 implements xg.p_2
{
    public final CommentAdapter owner;
    public final Comment comment;
    public final CommentAdapter.CommentViewHolder holder;

    public ReplayReplyHandler(CommentAdapter owner, Comment comment, CommentAdapter.CommentViewHolder holder)
    {
        super(2);
        this.owner = owner;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o, Object o1)
    {
        CommentReplay c = (CommentReplay) o;
        CommentReplayAdapter adapter = (CommentReplayAdapter) o1;

        yg.k_2.f("c", c);
        yg.k_2.f("adapter", adapter);

        comment.getId();
        // The position is read at click time rather than captured when the row was bound.
        int position = this.holder.getAdapterPosition();
        this.owner.listener.onReplyClick(c, position);
        return mg.z_2.a;
    }
}
