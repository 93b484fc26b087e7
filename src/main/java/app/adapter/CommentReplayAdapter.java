/*
 * Lists the replies to one comment. Each row shows the replier's avatar, a name line, the content,
 * a date and a reply button. onCreateViewHolder inflates item_user_news_replay and collects its
 * five views into a UserNewsReplayBinding. onBindViewHolder fills them from one CommentReplay and
 * wires the reply button to an ItemClickListener. ReplayLoadCallback and ReplayPageLoadCallback
 * replace the replies list and then send the matching notify call.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.CommentReplay;

import java.text.SimpleDateFormat;
import java.util.List;

import app.databinding.UserNewsReplayBinding;
import app.enums.EnumConverters;
import listener.ItemClickListener;
import app.util.ImageLoader;

public final class CommentReplayAdapter extends RecyclerView.Adapter
{
    public final Context context;
    /**
     * Called with the tapped reply and this adapter; the constructor fills it with a
     * ReplayReplyHandler, which passes the reply on to the comment list's listener.
     */
    public final xg.p_2<? super CommentReplay, ? super CommentReplayAdapter, mg.z_2> onReplyClick;
    /**
     * Built once in the constructor around an AdapterProvider whose invoke returns this same
     * adapter.
     */
    public final kotlin.Lazy lazyHolder;
    /**
     * The load callbacks point this at their shared list, which they append to with each batch.
     */
    public List<CommentReplay> replies;

    public CommentReplayAdapter(List list, Context context, ReplayReplyHandler function)
    {
        super();
        yg.k_2.f("list", list);
        yg.k_2.f("context", context);
        this.context = context;
        this.onReplyClick = function;
        this.replies = list;

        this.lazyHolder = d2.v_2.g(new AdapterProvider(this));
    }

    @Override
    public final int getItemCount() {
        return replies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        CommentReplayAdapter.ReplayViewHolder viewHolder = (CommentReplayAdapter.ReplayViewHolder) holder;
        CommentReplay replay = replies.get(position);
        yg.k_2.f("replay", replay);
        UserNewsReplayBinding binding = viewHolder.binding;
        if(binding != null)
        {
            Context context = this.context;
            ImageLoader.loadAvatar(context, binding.avatar, replay.getUserId().getAvatarUrl());

            int flag=0;
            // An empty reply id shows only the replier's name; any other value shows the replier,
            // " replay " and the reply target, with the word "replay" colored.
            if(replay.getReplyId().length() == 0) flag=1;
            if(flag!=0) binding.nameView.setText(replay.getUserId().getUserName());
            else {
                String text = EnumConverters.concatThree(replay.getUserId().getUserName()," replay ", replay.getReplyToUser().getUserName());
                SpannableString ss = new SpannableString(text);
                // Both bounds come from the same call with "replay" and 0, and the end adds 6, the
                // length of "replay". Example: a start of 4 colors characters 4 up to 10 and
                // leaves both names unstyled.
                ss.setSpan(new ForegroundColorSpan(-7829368), oj.s_2.d0(ss, "replay", 0, false, 6), oj.s_2.d0(ss, "replay", 0, false, 6) + 6, 17);
                binding.nameView.setText(ss);
            }
            binding.content.setText(replay.getContent());
            long time = replay.getCreateTime();
            // Only the date is shown here, with no time of day.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            String timeStr;
            // timestamps of up to 10 digits are in seconds
            if(String.valueOf(time).length() <= 10)
            {
                // The same digit rule applies: 1700000000 is scaled by 1000, while a 13-digit
                // value is used as it is.
                timeStr = formatter.format(time * 1000L);
                yg.k_2.e("formatter.format(time * 1000)", timeStr);
            }
            else
            {
                timeStr = formatter.format(time);
                yg.k_2.e("formatter.format(time)", timeStr);
            }
            binding.timeView.setText(timeStr);

            TextView replyView = binding.replyView;
            // A new listener for each bind holds this adapter, kind 2 and the current reply, so a
            // recycled row reports the reply it now shows.
            ItemClickListener replyClickListener = new ItemClickListener(this, 2, replay);
            replyView.setOnClickListener(replyClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        yg.k_2.f("parent", parent);
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_user_news_replay, parent, false);
        // id follows each lookup in the order avatar, reply button, content, name, time, so the
        // exception below names the first view that returned null.
        int id = R.id.iv_avatar;
        ImageFilterView imageFilterView = (ImageFilterView) nh.k_2.r(view, R.id.iv_avatar);
        if(imageFilterView != null)
        {
            id = R.id.tv_replay;
            TextView replayTv = (TextView) nh.k_2.r(view, R.id.tv_replay);
            if(replayTv != null)
            {
                id = R.id.tv_replay_content;
                TextView tvContent = (TextView) nh.k_2.r(view, R.id.tv_replay_content);
                if(tvContent != null)
                {
                    id = R.id.tv_replay_name;
                    TextView tvName = (TextView) nh.k_2.r(view, R.id.tv_replay_name);
                    if(tvName != null)
                    {
                        id = R.id.tv_time;
                        TextView tvTime = (TextView) nh.k_2.r(view, R.id.tv_time);
                        if(tvTime != null)
                        {
                            // The inflated root is cast to LinearLayout, so the layout's root must
                            // be one.
                            UserNewsReplayBinding binding = new UserNewsReplayBinding((LinearLayout)view, imageFilterView, replayTv, tvContent, tvName, tvTime);
                            return new ReplayViewHolder(binding);
                        }
                    }
                }
            }
        }

        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public final class ReplayViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Set to 0 in the static block below.
         */
        public static final int UNSET_POSITION;
        public final UserNewsReplayBinding binding;

        static {
            UNSET_POSITION = 0;
        }

        public ReplayViewHolder(UserNewsReplayBinding binding) {
            super(binding.root);

            this.binding = binding;

        }
    }
}
