/*
 * Declares the screen calls of the rest-day presenter: title, a changed button color for days not
 * yet allowed, the error for them, and closing.
 */
package rest;

import mvp.MvpView;

/** The rest-day screen as its presenter sees it. */
public interface RestView extends MvpView {

    void setButtonColor();

    void setTitle(String title);

    void closeScreen();

    void showNextDayError();
}
