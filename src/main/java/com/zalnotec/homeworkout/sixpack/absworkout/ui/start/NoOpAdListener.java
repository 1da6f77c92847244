/*
 * An ad callback that ignores both the closed and the failed events, for when a callback is
 * required but no follow-up is.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.start;

import ads.AdsManager;

public final class NoOpAdListener extends AdsManager.AdCallback {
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
