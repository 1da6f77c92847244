/*
 * Returns null or any name that contains a slash unchanged. A bare name such as plank.png gets the
 * asset image folder prefix. The context is unused.
 */
package assets;

import android.content.Context;

/** URL of an exercise picture: a path stays as it is, a bare file name is under assets/image/. */
public final class AssetImages {

    private AssetImages() {
    }

    public static String resolve(Context context, String image) {
        if (image == null || image.contains("/")) {
            return image;
        }
        return "file:///android_asset/image/" + image;
    }
}
