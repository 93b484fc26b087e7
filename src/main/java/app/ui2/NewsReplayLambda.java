/*
 * Click callback for a message row in NewsFragment, called with the News item and its position. It
 * stores the position in status, which the id 0 branch of ActivityResultHandler reads to toggle
 * that row's read flag. It then launches ReplayDetailActivity through pickerLauncher, with the
 * message's fields as extras.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.bean.News;
import com.melviria.ui.ReplayDetailActivity;

public final class NewsReplayLambda extends yg.m_2 implements xg.p_2 {
    public final NewsFragment this$0;

    public NewsReplayLambda(final NewsFragment this$0) {
        super(2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final News news = (News) obj;
        final int intValue = ((Number) obj2).intValue();
        yg.k_2.f("news", news);
        // status is set before the launch, so the returning result can find the row that was
        // opened.
        final Integer status = intValue;
        final NewsFragment this$0 = this.this$0;
        this$0.status = status;
        final androidx.activity.result.ActivityResultLauncher<Intent> fgLaunch = this$0.pickerLauncher;
        // pickerLauncher must be assigned before any click. Otherwise this throws.
        if (fgLaunch == null) {
            yg.k_2.l("pickerLauncher");
            throw null;
        }
        // The extras carry readed and commentLastContent along with the ids, so the detail screen
        // starts from the row's current read state.
        fgLaunch.launch(new Intent(this$0.l(), ReplayDetailActivity.class).putExtra("messageEnum", news.getMessageEnum()).putExtra("otherId", news.getOtherId()).putExtra("userId", news.getUserId()).putExtra("type", news.getType()).putExtra("message", news.getContentSubject()).putExtra("id", news.getId()).putExtra("title", news.getTitle()).putExtra("readed", news.getReaded()).putExtra("commentLastContent", news.getCommentLastContent()));
        return mg.z_2.a;
    }
}
