/*
 * Keeps the last parsed video Uri and the view to show it in; setting a video parses the path and,
 * when a view is attached, loads and starts it at once.
 */
package video;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

/** Plays an exercise video in the view it is given. */
public final class VideoController {

    public VideoView videoView;
    public Uri videoUri;

    public void setVideo(Context context, String path) {
        // The Uri is kept even when no view is attached yet.
        videoUri = Uri.parse(path);
        if (videoView != null) {
            videoView.setVideoURI(videoUri);
            videoView.start();
        }
    }

    public void play(Context context, String path) {
        setVideo(context, path);
    }

    public void release() {
        // Stopping needs an attached view; with none, release does nothing.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
