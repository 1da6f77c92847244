package premium;

import mvp.MvpView;

/** The Premium tab, as its presenter sees it; the tab's hooks come from its base fragment. */
public interface PremiumTabView extends MvpView {
}
