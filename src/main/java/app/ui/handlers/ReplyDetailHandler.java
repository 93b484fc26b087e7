/*
 * Fills ReplayDetailActivity's views once a MessageInfo arrives: the sender's name, the creation
 * date, the reply line and an optional quote box. The strings it uses come from field a of the
 * three a0_2<String> arguments (content, senderId and quotedText), read at the moment the message
 * arrives. If senderId matches the stored user_id preference, the reply line uses the
 * self_replay_to_you template with one argument. Otherwise it uses replay_to_you with the other
 * user's name and the quoted text. A null message leaves the screen unchanged.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.melviria.MyApp;
import com.melviria.R;
import com.melviria.bean.MessageInfo;
import com.melviria.bean.UserId;
import com.melviria.ui.ReplayDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import databinding.ReplayDetailBinding;
import app.util.PrefsUtils;
import mg.z_2;
import xg.l_2;
import yg.a0_2;
import yg.k_2;
import yg.m_2;

public final class ReplyDetailHandler extends m_2 implements l_2 {
    public final ReplayDetailActivity activity;

    public final a0_2<String> content;

    public final a0_2<String> senderId;

    public final a0_2<String> quotedText;

    public ReplyDetailHandler(ReplayDetailActivity replayDetailActivity, a0_2<String> _content, a0_2<String> _senderId, a0_2<String> _quotedText) {
        super(1);
        this.activity = replayDetailActivity;
        this.content = _content;
        this.senderId = _senderId;
        this.quotedText = _quotedText;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageInfo messageInfo = (MessageInfo) obj;
        if (messageInfo != null) {
            ReplayDetailActivity replayDetailActivity = this.activity;
            replayDetailActivity.message = messageInfo;
            // Both branches below set contentView again, so the text left on screen is the
            // formatted reply line.
            replayDetailActivity.getBinding().contentView.setText(this.content.a);
            replayDetailActivity.getBinding().titleView.setText(replayDetailActivity.getString(R.string.comment_title));
            // getMyUser() must be non-null here. getOtherUser() below is checked for null.
            replayDetailActivity.getBinding().nameView.setText(messageInfo.getMyUser().getUserName());
            Number createTime = messageInfo.getCreateTime();
            if (createTime != null) {
                long longValue = createTime.longValue();
                ReplayDetailBinding replayDetailBinding = replayDetailActivity.getBinding();
                // Uses the default locale and time zone. format(Object) takes a Number as epoch
                // milliseconds.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                String format;
                // Timestamps longer than 10 digits are in milliseconds, shorter ones in seconds
                if (String.valueOf(longValue).length() > 10) {
                    format = simpleDateFormat.format(Long.valueOf(longValue));
                    k_2.e("formatter.format(time)", format);
                } else {
                    // A 10-digit value such as 1700000000 is treated as seconds and multiplied by
                    // 1000. A 13-digit value such as 1700000000000 is used as it is.
                    format = simpleDateFormat.format(longValue * 1000L);
                    k_2.e("formatter.format(time * 1000)", format);
                }
                replayDetailBinding.timeView.setText(format);
            }
            String format2;
            // Compares senderId.a with the user_id preference read through the application
            // instance.
            if (k_2.a(this.senderId.a, PrefsUtils.getString(MyApp.Companion.getInstance(), "user_id", ""))) {
                TextView textView = replayDetailActivity.getBinding().contentView;
                String string = replayDetailActivity.getString(R.string.self_replay_to_you);
                k_2.e("getString(R.string.self_replay_to_you)", string);
                Object[] objArr = new Object[1];
                Object obj2 = this.quotedText.a;
                // Only null falls back to the message content. An empty quotedText is passed as an
                // empty argument, while the quote box below treats empty and null alike.
                if (obj2 == null) {
                    obj2 = messageInfo.getContent();
                }
                objArr[0] = obj2;
                format2 = String.format(string, Arrays.copyOf(objArr, 1));
                k_2.e("format(format, *args)", format2);
                textView.setText(format2);
            } else {
                TextView textView2 = replayDetailActivity.getBinding().contentView;
                format2 = replayDetailActivity.getString(R.string.replay_to_you);
                k_2.e("getString(R.string.replay_to_you)", format2);
                Object[] objArr2 = new Object[2];
                UserId otherUser = messageInfo.getOtherUser();
                // If there is no other user, null is passed as the first format argument.
                objArr2[0] = otherUser != null ? otherUser.getUserName() : null;
                Object obj3 = this.quotedText.a;
                if (obj3 == null) {
                    obj3 = messageInfo.getContent();
                }
                objArr2[1] = obj3;
                String format3 = String.format(format2, Arrays.copyOf(objArr2, 2));
                k_2.e("format(format, *args)", format3);
                textView2.setText(format3);
            }
            String format = this.quotedText.a;
            // The quote box is hidden when quotedText is null or empty. When it is shown,
            // quotedView gets content.a, not quotedText.a.
            if (format == null || format.length() == 0) {
                replayDetailActivity.getBinding().quoteView.setVisibility(View.GONE);
            } else {
                replayDetailActivity.getBinding().quoteView.setVisibility(View.VISIBLE);
                replayDetailActivity.getBinding().quotedView.setText(this.content.a);
            }
        }
        return z_2.a;
    }
}
