/*
 * Lists comments in a RecyclerView, each row showing avatar, name, text, a date and a nested list
 * of replies. Each bind makes a fresh reply adapter over an empty list. It shares that list and
 * adapter, through field a of two holder objects, with the click listeners on the row. A tap on
 * the reply-count view goes to ReplyClickListener to load replies, and a tap on the reply button
 * goes to CommentRowClickListener, which calls listener.onCommentClick. The row whose adapter
 * position equals selectedPosition starts its reply load during bind. onCreateViewHolder checks
 * each required child view and throws if one is missing.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CommentReplyListener;
import app.util.ImageLoader;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.Comment;
import com.melviria.bean.CommentReplay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ak.j_2;
import databinding.ItemUserNewsBinding;
import views.ViewFinder;
import yg.a0_2;
import yg.k_2;

public final class CommentAdapter extends RecyclerView.Adapter {

    public final Context context;
    public List<Comment> comments;
    public final CommentActionListener listener;
    public final String familyGroupId;
    /**
     * -1 matches no adapter position, so no row loads its replies on bind until a caller sets
     * this.
     */
    public int selectedPosition = -1;


    public CommentAdapter(ArrayList comments, String familyGroupId, Context context, CommentReplyListener listener) {
        k_2.f("list", comments);
        k_2.f("familyGroupId", familyGroupId);
        this.comments = comments;
        this.familyGroupId = familyGroupId;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        Comment comment = comments.get(i);
        k_2.f("comment", comment);

        ItemUserNewsBinding binding = viewHolder.binding;
        if (binding != null) {
            Context context = this.context;

            ImageFilterView ivAvatar = binding.ivAvatar;
            k_2.e("it.ivAvatar", ivAvatar);
            ImageLoader.loadAvatar(context, ivAvatar, comment.getUserId().getAvatarUrl());

            String userName = comment.getUserId().getUserName();
            final TextView tvHost = binding.tvNewsName;
            tvHost.setText(userName);

            binding.tvContent.setText(comment.getContent());

            final View llReplay = binding.tvView;
            // The count view is shown only when there is at least one reply; a count of zero or
            // less hides it.
            if (comment.getReplyCount() > 0) {
                llReplay.setVisibility(View.VISIBLE);
            } else {
                llReplay.setVisibility(View.GONE);
            }

            final RecyclerView rvReplyList = binding.rvReplay;
            // Hidden on every bind, so a recycled row does not keep showing the replies of the
            // comment it held before.
            rvReplyList.setVisibility(View.GONE);
            // With nested scrolling off, the inner list does not scroll on its own inside the
            // outer list.
            rvReplyList.setNestedScrollingEnabled(false);
            rvReplyList.setLayoutManager(new LinearLayoutManager(context));

            // The two holders carry the new list and reply adapter out of this method, so the
            // listeners created below see the same objects after bind returns.
            a0_2 listRef = new a0_2();
            listRef.a = new ArrayList();

            a0_2 childAdapterRef = new a0_2();
            List childComments = (List) listRef.a;
            ReplayReplyHandler replyListener = new ReplayReplyHandler(this, comment, viewHolder);
            Context context2 = this.context;
            CommentReplayAdapter commentReplayAdapter = new CommentReplayAdapter(childComments, context2, replyListener);
            childAdapterRef.a = commentReplayAdapter;
            rvReplyList.setAdapter(commentReplayAdapter);

            // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
            // dots, in the device's default time zone.
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy.MM.dd");
            long createTime = comment.getCreateTime();

            // Values longer than ten digits are milliseconds, shorter ones seconds
            String timeString;
            // For example, 1700000000 has ten digits, so it is multiplied by 1000.
            // 1700000000000 has thirteen digits and is formatted as it is.
            if (String.valueOf(createTime).length() > 10) {
                // DateFormat.format accepts a Number and reads it as epoch milliseconds; a time of
                // 0 has one digit, takes the other branch and formats as the epoch start.
                timeString = timeFormat.format(Long.valueOf(createTime));
                k_2.e("formatter.format(time)", timeString);
            } else {
                timeString = timeFormat.format(createTime * 1000L);
                k_2.e("formatter.format(time * 1000)", timeString);
            }

            binding.tvTime.setText(timeString);

            // Receives the shared holders and the binding so a tap can load replies into this
            // row's existing nested list.
            ReplyClickListener onReplayClick = new ReplyClickListener(this, comment, viewHolder, listRef, childAdapterRef, binding);
            llReplay.setOnClickListener(onReplayClick);

            // Receives the reply adapter holder, not the list holder, together with the row
            // holder.
            CommentRowClickListener listener = new CommentRowClickListener(this, comment, childAdapterRef, viewHolder);
            binding.tvReplay.setOnClickListener(listener);

            // The selected comment loads its replies right away
            if (selectedPosition == viewHolder.getAdapterPosition()) {
                // The count view is hidden because this row's replies are being requested right
                // away.
                llReplay.setVisibility(View.GONE);
                // This path uses ReplayPageLoadCallback, while a tap on the count view uses
                // ReplayLoadCallback.
                ReplayPageLoadCallback callback = new ReplayPageLoadCallback(viewHolder, listRef, childAdapterRef, binding);
                String mid = comment.getId();
                k_2.f("mid", mid);
                // Passes a ReplyLoadCoroutine for this comment id and callback to j_2.K, together
                // with MyApp.scope.
                j_2.K(MyApp.scope, null, 0, new ReplyLoadCoroutine(this, mid, callback, null), 3);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.f("parent", parent);
        // i2 always holds the id being checked, so the exception below names the view whose lookup
        // failed.
        int i2 = R.id.iv_avatar;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_user_news, parent, false);
        ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(inflate, R.id.iv_avatar);
        if (imageFilterView != null) {
            i2 = R.id.rv_replay;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rv_replay);
            if (recyclerView != null) {
                i2 = R.id.tv_content;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_content);
                if (textView != null) {
                    i2 = R.id.tv_host;
                    // tv_host must exist in the layout but is not stored in the binding.
                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.tv_host) != null) {
                        i2 = R.id.tv_news_name;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_news_name);
                        if (textView3 != null) {
                            i2 = R.id.tv_replay;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_replay);
                            if (textView4 != null) {
                                i2 = R.id.tv_time;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_time);
                                if (textView5 != null) {
                                    i2 = R.id.tv_view;
                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_view);
                                    if (textView6 != null) {
                                        return new CommentViewHolder(new ItemUserNewsBinding((ConstraintLayout) inflate, imageFilterView, recyclerView, textView, textView3, textView4, textView5, textView6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Keeps the binding so onBindViewHolder reaches child views without searching the view tree
     * again.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserNewsBinding binding;

        public CommentViewHolder(ItemUserNewsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * onCommentClick receives the comment and its adapter position at tap time, which is -1
     * (RecyclerView.NO_POSITION) if the row has left the adapter.
     */
    public interface CommentActionListener {
        void onCommentClick(Comment comment, int position);
        void onReplyClick(CommentReplay reply, int position);
    }

}
