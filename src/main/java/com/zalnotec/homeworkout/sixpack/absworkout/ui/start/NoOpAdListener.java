package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import ads.InterstitialHelper;

/**
 * Interstitial callback whose close and failure handlers do nothing.
 */
public final class NoOpAdListener extends InterstitialHelper.Callback {
    public NoOpAdListener() {
        super();
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailed() {
    }
}
