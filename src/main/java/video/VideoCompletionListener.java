/*
 * Restarts playback when the media player reports completion, going through the controller's
 * current video view so the clip loops.
 */
package video;

import android.media.MediaPlayer;

/** Plays the video again from the start when it ends. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoController controller;

    public VideoCompletionListener(VideoController controller) {
        this.controller = controller;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The view is read when completion fires, so a controller with no view attached does
        // nothing.
        if (controller.videoView != null) {
            controller.videoView.start();
        }
    }
}
