/*
 * Routes a tapped 30-day card to the fragment's presenter.
 */
package listener;

import adapter.ItemListener;

import app.thirtyday.ThirtyDayPresenter;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtyDayFragment;

import model.WorkoutDay;

/** A tapped day card: the 30-day presenter opens that day. */
public final class DayClickHandler implements ItemListener {
    public final ThirtyDayFragment fragment;

    public DayClickHandler(ThirtyDayFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * item must be a WorkoutDay and fragment.presenter a ThirtyDayPresenter, or the casts throw; a
     * null item reaches openExercise as null.
     */
    @Override
    public void onItemClick(Object item) {
        ((ThirtyDayPresenter) fragment.presenter).openExercise((WorkoutDay) item);
    }
}
