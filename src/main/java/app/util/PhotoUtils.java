package app.util;

import android.net.Uri;

/**
 * Camera and crop helper state shared with the photo result handling.
 */
public final class PhotoUtils {

    /**
     * The MediaStore Uri of the last camera picture; null until one is set.
     */
    public static Uri uri;
}
