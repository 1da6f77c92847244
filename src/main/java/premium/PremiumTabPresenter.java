package premium;

import android.content.Context;

import mvp.BasePresenter2;

/** Presenter of the Premium tab; the tab reads prices and purchases from the billing holder itself. */
public final class PremiumTabPresenter extends BasePresenter2<PremiumTabView> {

    public PremiumTabPresenter(Context context, PremiumTabView view) {
        super(context, view);
    }
}
