/*
 * Adds no logic of its own and only passes the activity and the view to the base presenter.
 */
package premium;

import android.app.Activity;

import mvp.BasePresenterImpl;

/** Presenter of the standalone premium screen; its fragment does the work. */
public final class PremiumPresenter extends BasePresenterImpl<PremiumView> {

    public PremiumPresenter(Activity activity, PremiumView view) {
        super(activity, view);
    }
}
