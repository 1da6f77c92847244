package premium;

import mvp.MvpView;

/** The standalone premium screen, as its presenter sees it. */
public interface PremiumView extends MvpView {
}
