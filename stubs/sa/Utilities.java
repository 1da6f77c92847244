// Stand-in for the Realtime Database's Utilities: parseUrl(url), hardAssert(condition).
package sa;

import android.net.Uri;

import pa.Path;

public final class Utilities {
    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath() != null ? uri.getPath() : "";
        // Drops any port from the host, which the Realtime Database's parseUrl keeps.
        return new ParsedUrl(uri.getScheme() + "://" + uri.getHost(), new Path(path));
    }

    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
