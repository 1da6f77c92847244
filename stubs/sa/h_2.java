// Stand-in for the Realtime Database's Utilities (sa.h_2): d(url) = parseUrl, c(condition) = hardAssert.
package sa;

import android.net.Uri;

import pa.Path;

public final class h_2 {
    public static ParsedUrl d(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath() != null ? uri.getPath() : "";
        return new ParsedUrl(uri.getScheme() + "://" + uri.getHost(), new Path(path));
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
