/*
 * Sets NewsDetailActivity.isHandled to true when a true result arrives. A false result never
 * clears the flag here, so once set it stays true for NewsDetailBackCallback to return.
 */
package app.ui.handlers;

import com.melviria.ui.NewsDetailActivity;

public final class NewsDetailUpdateCallback extends yg.m_2 implements xg.l_2 {
    public final NewsDetailActivity activity;

    public NewsDetailUpdateCallback(NewsDetailActivity newsDetailActivity) {
        super(1);
        this.activity = newsDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        yg.k_2.e("it", bool);
        if (bool.booleanValue()) {
            this.activity.isHandled = true;
        }
        return mg.z_2.a;
    }
}
