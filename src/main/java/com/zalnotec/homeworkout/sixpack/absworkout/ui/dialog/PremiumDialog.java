/*
 * Shows an upgrade offer with an optional watch-video button and reports the user's choice to a
 * PremiumListener. The constructor shows or hides the video button, and a click on either button
 * calls the matching listener method and then closes the dialog.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import base.BaseDialog;

public class PremiumDialog extends BaseDialog {

    @BindView(R.id.buttonWatchVideo)
    public View buttonWatchVideo;

    public PremiumListener listener;

    public PremiumDialog(Context context, boolean showWatchVideo, PremiumListener listener) {
        super(context);
        this.listener = listener;
        // GONE also removes the button from the layout. buttonWatchVideo must already be bound
        // when super returns, or this line throws NullPointerException.
        this.buttonWatchVideo.setVisibility(showWatchVideo ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_premium;
    }

    @OnClick({R.id.buttonUpgradePremium, R.id.buttonWatchVideo})
    public void onViewClicked(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.buttonUpgradePremium:
                listener.upgrade();
                break;
            case R.id.buttonWatchVideo:
                listener.watchVideo();
                break;
        }
        // Runs after either callback, so the dialog always closes once the listener has been told.
        dismiss();
    }

    public interface PremiumListener {
        void upgrade();
        void watchVideo();
    }

    @Override
    public final void setUp() {

    }
}
