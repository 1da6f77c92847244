/*
 * Ties the Premium tab view to the base presenter with a context and adds no behavior of its own.
 */
package premium;

import android.content.Context;

import mvp.BasePresenterImpl;

/** Presenter of the Premium tab; the tab reads prices and purchases from the billing holder itself. */
public final class PremiumTabPresenter extends BasePresenterImpl<PremiumTabView> {

    public PremiumTabPresenter(Context context, PremiumTabView view) {
        super(context, view);
    }
}
