/*
 * Loads remote images into ImageViews through Glide. Each URL is prefixed with the stored
 * "sub_prex" value from PrefsUtils. loadAvatar shows a default avatar for a missing URL and crops
 * to a circle. loadImage ignores an empty URL and loads the image unchanged. Exceptions while
 * starting a load are logged only.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.melviria.MyApp;
import com.melviria.R;

import yg.k_2;

public final class ImageLoader {

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        k_2.f("context", context);
        // A null or empty url shows the default avatar and never starts Glide.
        if (url == null || url.length() == 0) {
            imageView.setImageResource(R.mipmap.icon_avatar_default);
            return;
        }
        // The stored "sub_prex" value, empty by default, is prefixed to url.
        String prefix = PrefsUtils.getString(MyApp.getInstance(), "sub_prex", "");
        String imgUrl = prefix + url;

        try {
            // Starting the load can throw, e.g. for a destroyed activity; the exception is logged
            // and the view is left as it was.
            Glide.with(context)
                    .asDrawable().load(imgUrl).fitCenter().circleCrop().skipMemoryCache(false).dontAnimate().into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        k_2.f("context", context);
        k_2.f("url", url);
        // Unlike loadAvatar, an empty url leaves the view's current image in place.
        if (url.length() == 0)
            return;
        String prefix = PrefsUtils.getString(MyApp.getInstance(), "sub_prex", "");
        String imgUrl = prefix + url;

        try {
            Glide.with(context).asDrawable().load(imgUrl).skipMemoryCache(false)
                    .dontAnimate().into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
