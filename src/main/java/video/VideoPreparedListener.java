/*
 * Removes the placeholder from the layout when the media player finishes preparing, so the video
 * shows where it stood.
 */
package video;

import android.media.MediaPlayer;
import android.view.View;

/** Hides the placeholder over the video once the video is ready. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final View placeHolder;

    public VideoPreparedListener(View placeHolder) {
        this.placeHolder = placeHolder;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // GONE rather than INVISIBLE also frees the space the placeholder took in the layout.
        placeHolder.setVisibility(View.GONE);
    }
}
