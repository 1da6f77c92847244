/*
 * Three Glide helpers: load applies no transform of its own, while loadPreview and loadBackground
 * both center-crop and are otherwise the same.
 */
package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture, or the first frame of a video, from a path or URL into a view with Glide. Glide is
 * bound to the application so it adds no fragment to the activity (MainActivity's reset reads the
 * activity's first fragment).
 */
public final class ImageLoader {

    public static void load(ImageView imageView, String url) {
        // The application context ties the request to the app's lifetime rather than to the view's
        // activity, so no request-tracking fragment is added there.
        Glide.with(imageView.getContext().getApplicationContext()).load(url).into(imageView);
    }

    public static void loadPreview(ImageView imageView, String videoUrl) {
        Glide.with(imageView.getContext().getApplicationContext()).load(videoUrl).centerCrop().into(imageView);
    }

    public static void loadBackground(ImageView imageView, String videoUrl) {
        Glide.with(imageView.getContext().getApplicationContext()).load(videoUrl).centerCrop().into(imageView);
    }
}
