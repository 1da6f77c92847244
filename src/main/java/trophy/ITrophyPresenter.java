package trophy;

import base.BasePresenter;

/** Presenter of the trophies screen. */
public interface ITrophyPresenter extends BasePresenter<TrophyView> {

    /** Loads the trophy groups and hands them, with the finished percentage, to the view. */
    void loadData();
}
