package main;

import java.util.ArrayList;

import mvp.MvpView;

import trophy.Trophy;

/** The main screen, as its presenter sees it. */
public interface MainView extends MvpView {

    /** Shows the trophies the last workout unlocked. */
    void showTrophies(ArrayList<Trophy> trophies);
}
