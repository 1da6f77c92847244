/*
 * Video view whose measured size starts from the video's own width and height, read through
 * reflection from the superclass's private player field. If that read fails, it measures as a
 * plain VideoView.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.lang.reflect.Field;


public class FitVideoView extends VideoView {

    public FitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Measure from the video's own size, read through VideoView's hidden player
        try{
            Field field = VideoView.class.getDeclaredField("mMediaPlayer");
            field.setAccessible(true);
            MediaPlayer player = (MediaPlayer) field.get(this);
            int videoWidth = player.getVideoWidth();
            int videoHeight = player.getVideoHeight();

            // getDefaultSize keeps the video size when the spec is UNSPECIFIED and otherwise takes
            // the spec's size, so AT_MOST and EXACTLY both yield the parent's value.
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);
            setMeasuredDimension(width, height);
        } catch (Exception e){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
