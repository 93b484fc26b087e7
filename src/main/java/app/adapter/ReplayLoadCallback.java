/*
 * Handles one batch of replies for a comment row. It hides that row's loading view, appends the
 * batch to the shared list in replies, points the reply adapter at that list and reports only the
 * new rows as inserted, then shows the reply list.
 */
package app.adapter;

import android.view.View;

import com.melviria.bean.CommentReplay;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DataChangeHandler;

public final class ReplayLoadCallback extends yg.m_2 implements xg.l_2
{
    public final CommentAdapter.CommentViewHolder owner;
    public final yg.a0_2<ArrayList<CommentReplay>> replies;
    public final yg.a0_2<CommentReplayAdapter> replyAdapter;
    public final DataChangeHandler loadingBinding;

    public ReplayLoadCallback(CommentAdapter.CommentViewHolder owner, yg.a0_2<ArrayList<CommentReplay>> replies, yg.a0_2<CommentReplayAdapter> replyAdapter, DataChangeHandler loadingBinding)
    {
        super(1);
        this.owner = owner;
        this.replies = replies;
        this.replyAdapter = replyAdapter;
        this.loadingBinding = loadingBinding;
    }

    @Override
    public Object invoke(Object d)
    {
        yg.k_2.f("d", (List<CommentReplay>) d);
        DataChangeHandler binding = this.owner.binding;
        View loadingView;
        if(binding != null) loadingView = binding.loadingView;
        else loadingView = null;
        // A missing binding or loading view is skipped.
        if(loadingView != null) loadingView.setVisibility(View.GONE);
        // The size is read before addAll so the inserted range starts at the old end. Example: 5
        // held replies plus a batch of 3 gives notifyItemRangeInserted(5, 3).
        int previousCount = replies.a.size();
        replies.a.addAll((List) d);

        CommentReplayAdapter adapter = replyAdapter.a;
        List replyList = replies.a;
        adapter.getClass();
        yg.k_2.f("data", replyList);
        // The adapter and this callback now share one list, so each later batch appends straight
        // into what the adapter shows.
        adapter.replies = replyList;
        adapter.notifyItemRangeInserted(previousCount, replyList.size() - previousCount);

        // The list view is made visible after every batch, including an empty one, which inserts a
        // range of 0 rows.
        loadingBinding.listView.setVisibility(View.VISIBLE);
        return mg.z_2.a;
    }
}
