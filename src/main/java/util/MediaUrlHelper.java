/*
 * Turns an exercise video reference into a URL that can be loaded.
 */
package util;

import android.content.Context;

/** URL of an exercise video: a full URL stays as it is, a bare file name is a bundled asset. */
public final class MediaUrlHelper {

    private MediaUrlHelper() {
    }

    public static String getMediaUrl(Context context, String video) {
        // Anything with a scheme is kept as it is, and null stays null; "plank.mp4" becomes the
        // asset URL for that file.
        if (video == null || video.contains("://")) {
            return video;
        }
        return "file:///android_asset/" + video;
    }
}
