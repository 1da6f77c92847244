/*
 * Completion action that holds a 30-day presenter and a kind, and acts only when the kind is 1.
 */
package achievement;

import app.thirtyday.ThirtyDayPresenterImpl;

import io.reactivex.functions.Action;

/** Runs when a 30-day reset has finished (kind 1): the list's progress view is hidden again. */
public final class PresenterAction implements Action {
    public final ThirtyDayPresenterImpl presenter;
    public final int kind;

    public PresenterAction(ThirtyDayPresenterImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With any other kind, run does nothing.
        if (kind == 1) {
            presenter.view.hideProgress();
        }
    }
}
