/*
 * A RecyclerView adapter lists News entries as reply items, showing a title, a subject, a
 * formatted time, an unread marker and, when one exists, the latest comment. onCreateViewHolder
 * finds the views by hand and holds them in an ItemReplayBinding. Each bind sets the row click to
 * a SelectionClickListener that carries this adapter, the item and the holder. The callback passed
 * to the constructor is kept in listener, reachable through the adapter that the click handler
 * receives.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.NewsReplayLambda;

import com.melviria.R;
import com.melviria.bean.News;

import java.util.ArrayList;
import java.util.List;

import app.display.DateUtils;
import kotlin.Unit;
import nh.ViewFinder;
import kotlin.jvm.functions.Function2;
import yg.Intrinsics;
import zf.ItemReplayBinding;

public final class ReplyListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Function2<? super News, ? super Integer, Unit> listener;
    public List<News> newsList;

    /**
     * Only the list is checked here, but context must be non-null because onCreateViewHolder
     * inflates from it.
     */
    public ReplyListAdapter(ArrayList newsList, Context context, NewsReplayLambda replayListener) {
        Intrinsics.f("list", newsList);
        this.newsList = newsList;
        this.context = context;
        this.listener = replayListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_replay_list, parent, false);
        // The root is cast before any lookup, so the layout must have a ConstraintLayout root.
        ConstraintLayout root = (ConstraintLayout) view;
        // i tracks the id being looked up, so the error names the first missing view.
        int i = R.id.iv_tip;
        ImageView ivTip = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_tip);
        if (ivTip != null) {
            i = R.id.ll_b;
            LinearLayout llB = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_b);
            if (llB != null) {
                i = R.id.tv_comment;
                TextView tvComment = (TextView) ViewFinder.findChildViewById(view, R.id.tv_comment);
                if (tvComment != null) {
                    i = R.id.tv_content;
                    TextView tvContent = (TextView) ViewFinder.findChildViewById(view, R.id.tv_content);
                    if (tvContent != null) {
                        i = R.id.tv_last_t;
                        // tv_last_t is only checked for presence and is not stored in the binding.
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.tv_last_t)) != null) {
                            i = R.id.tv_time;
                            TextView tvTime = (TextView) ViewFinder.findChildViewById(view, R.id.tv_time);
                            if (tvTime != null) {
                                i = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(view, R.id.tv_title);
                                if (tvTitle != null) {
                                    ItemReplayBinding binding = new ItemReplayBinding(root, ivTip, llB, tvComment, tvContent, tvTime, tvTitle);
                                    return new ReplyViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String str = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(str.concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        News news = this.newsList.get(position);
        Intrinsics.f("news", news);
        ItemReplayBinding binding = ((ReplyViewHolder) holder).binding;
        if (binding != null) {
            binding.tvTitle.setText(news.getTitle());
            binding.tvContent.setText(news.getContentSubject());
            String h = DateUtils.formatTime(news.getCreateTime());
            binding.tvTime.setText(h);
            ImageView ivTip = binding.ivTip;
            // Visibility 0 is VISIBLE and 8 is GONE, so the tip shows for any readed value other
            // than 1 and is hidden when it is 1.
            ivTip.setVisibility(news.getReaded() != 1 ? 0 : 8);
            // A new listener with id 1 is built on each bind, so a recycled row reports its
            // current news item and holder.
            SelectionClickListener click = new SelectionClickListener(this, news, holder, 1);
            binding.root.setOnClickListener(click);
            String commentLastContent = news.getCommentLastContent();
            View view = binding.llB;

            // With no latest comment the llB block is hidden. Otherwise it is shown, tvComment
            // takes the subject, and tvContent is overwritten with the latest comment, replacing
            // the subject set above.
            if (commentLastContent == null || commentLastContent.length() == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                binding.tvComment.setText(news.getContentSubject());
                binding.tvContent.setText(news.getCommentLastContent());
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without new lookups.
     */
    public final class ReplyViewHolder extends RecyclerView.ViewHolder {
        public final ItemReplayBinding binding;
        public static final int TYPE = 0;

        public ReplyViewHolder(ItemReplayBinding itemReplayBinding) {
            super(itemReplayBinding.root);
            this.binding = itemReplayBinding;
        }
    }
}
