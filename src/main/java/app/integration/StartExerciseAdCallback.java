package app.integration;

import ads.AdsManager;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.NoOpAdListener;

/**
 * Clears App.instance.fullScreenAdShowing on either outcome before passing it on, so the delegate
 * already sees false. With a null delegate, only the flag is cleared.
 */
public final class StartExerciseAdCallback extends AdsManager.AdCallback {
    public final AdsManager.AdCallback delegate;

    public StartExerciseAdCallback(NoOpAdListener noOpAdListener) {
        this.delegate = noOpAdListener;
    }

    @Override
    public final void onProceed() {
        App.instance.fullScreenAdShowing = false;
        AdsManager.AdCallback callback = this.delegate;
        if (callback != null) {
            callback.onProceed();
        }
    }

    @Override
    public final void onFailure() {
        App.instance.fullScreenAdShowing = false;
        AdsManager.AdCallback callback = this.delegate;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
