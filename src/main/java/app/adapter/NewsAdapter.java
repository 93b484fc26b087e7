/*
 * Shows news items in a RecyclerView, each row with a title, a content summary, a relative time
 * and an unread marker. onCreateViewHolder collects the row's views into a binding and uses the
 * root ConstraintLayout both as the root and as the clickable container. onBindViewHolder fills
 * the views from the News at the position. A row click goes to a listener built from the adapter,
 * the item and the holder. The adapter keeps the caller's list and a callback that takes a News
 * and an Integer.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.News;

import app.databinding.ItemNewsListBinding;
import app.display.DateUtils;
import app.ui2.NewsClickAction;
import app.view.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    public List<News> newsList;
    public final Context context;
    public final Function2<? super News, ? super Integer, Unit> itemClickListener;
    public NewsAdapter(ArrayList newsList,
                       Context context,
                       NewsClickAction itemClickListener) {
        this.newsList = newsList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_news_list, parent, false);
        // The cast runs before any lookup, so a layout with another root type fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout root = (ConstraintLayout) view;

        int missingId = R.id.iv_tip;
        ImageView ivTip = (ImageView) ViewFinder.findView(view, R.id.iv_tip);
        if (ivTip != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) ViewFinder.findView(view, R.id.tv_content);
            if (tvContent != null) {
                missingId = R.id.tv_time;
                TextView tvTime = (TextView) ViewFinder.findView(view, R.id.tv_time);
                if (tvTime != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewFinder.findView(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root is passed twice, once as the binding's root and once as the
                        // container that takes row clicks.
                        ItemNewsListBinding binding = new ItemNewsListBinding(root, root, ivTip, tvContent, tvTime, tvTitle);
                        return new NewsAdapter.NewsViewHolder(binding);
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(NewsViewHolder item, int position) {
        News news = this.newsList.get(position);
        ItemNewsListBinding it = item.binding;
        if (it != null) {
            // The unread dot shows for any readed value other than 1, so 0 shows it and 1 hides
            // it.
            int tipVisibility = news.getReaded() == 1 ? View.GONE : View.VISIBLE;
            it.ivTip.setVisibility(tipVisibility);
            it.tvTitle.setText(news.getTitle());
            it.tvContent.setText(news.getContentSubject());
            String time = DateUtils.timeAgo(news.getCreateTime());
            it.tvTime.setText(time);
            ItemClickListener2 itemClickListener2 = new ItemClickListener2(this, news, item, 1);
            it.container.setOnClickListener(itemClickListener2);
        }
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {
        public static final int kind = 0;
        public final ItemNewsListBinding binding;

        public NewsViewHolder(ItemNewsListBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
