/*
 * Shows an exercise's name and description and plays its video inside the dialog. The constructor
 * fills the bound views, gives the player the video view, registers the prepared and completion
 * listeners and then starts playback. dismiss releases the player before closing, so the close
 * button and any other dismiss path free it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FitVideoView;

import model.CustomExercise;

import base.BaseDialog;

import video.VideoCompletionListener;
import video.VideoController;
import video.VideoPreparedListener;

public class DetailExerciseDialog extends BaseDialog {

    /**
     * One controller per dialog instance, created with it, wired in the constructor and released
     * in dismiss.
     */
    public VideoController videoPlayer = new VideoController();

    @BindView(R.id.videoView)
    public FitVideoView videoView;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.placeHolder)
    public View placeHolder;

    public DetailExerciseDialog(Context context, CustomExercise customExercise) {
        super(context);

        tvTitle.setText(customExercise.getName());
        tvDesc.setText(customExercise.getDescription());
        // Attach the player to the view before loading the video
        videoPlayer.videoView = videoView;
        // Both listeners are registered before play is called, so they are in place when the video
        // finishes preparing or playing; the prepared listener receives the placeholder view.
        videoView.setOnPreparedListener(new VideoPreparedListener(placeHolder));
        videoPlayer.videoView.setOnCompletionListener(new VideoCompletionListener(videoPlayer));
        videoPlayer.play(context, customExercise.getAbsVideo());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_detail_exercise;
    }

    @Override
    public final void setupViews() {

    }

    @OnClick(R.id.buttonClose)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Every close route, including the close button, goes through here, so playback is released
     * before the window is removed.
     */
    @Override
    public final void dismiss() {
        videoPlayer.release();
        super.dismiss();
    }
}
