/*
 * Binds PremiumDialog's views. It stores the watch-video button on the dialog and gives it and the
 * upgrade button debounced listeners that both call onViewClicked with the clicked view. A layout
 * missing either id makes findRequiredView throw IllegalStateException, with the description
 * string in the message.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class PremiumDialog_ViewBinding implements Unbinder {
    public View watchVideoButton;
    public View upgradeButton;

    public PremiumDialog_ViewBinding(PremiumDialog target, View source) {
        target.buttonWatchVideo = Utils.findRequiredView(source, R.id.buttonWatchVideo, "field 'buttonWatchVideo' and method 'onViewClicked'");
        // This is the same view object the dialog holds, so hiding it in PremiumDialog also hides
        // the clickable button.
        watchVideoButton = target.buttonWatchVideo;
        watchVideoButton.setOnClickListener(new WatchVideoClickListener(target));
        upgradeButton = Utils.findRequiredView(source, R.id.buttonUpgradePremium, "method 'onViewClicked'");
        upgradeButton.setOnClickListener(new UpgradeClickListener(target));
    }

    /**
     * Passes the clicked view through so onViewClicked can match R.id.buttonWatchVideo.
     */
    public static final class WatchVideoClickListener extends DebouncingOnClickListener {
        public final PremiumDialog dialog;

        public WatchVideoClickListener(PremiumDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    /**
     * Same forwarding for the upgrade button; the dialog tells the two apart only by view id.
     */
    public static final class UpgradeClickListener extends DebouncingOnClickListener {
        public final PremiumDialog dialog;

        public UpgradeClickListener(PremiumDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void doClick(View view) {
            dialog.onViewClicked(view);
        }
    }

    public void unbind() {
    }
}
