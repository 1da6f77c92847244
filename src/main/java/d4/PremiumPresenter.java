package d4;

import android.content.Context;

import mvp.BasePresenter2;

/** Presenter of the Premium tab; the tab reads prices and purchases from the billing holder itself. */
public final class PremiumPresenter extends BasePresenter2<MainView> {

    public PremiumPresenter(Context context, MainView view) {
        super(context, view);
    }
}
