package premium;

import android.app.Activity;

import mvp.BasePresenter2;

/** Presenter of the standalone premium screen; its fragment does the work. */
public final class PremiumPresenter extends BasePresenter2<PremiumView> {

    public PremiumPresenter(Activity activity, PremiumView view) {
        super(activity, view);
    }
}
