package k2;

import adapter.ItemListener;

import app.thirtyday.ThirtyDayPresenter;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtyDayFragment;

import model.WorkoutDay;

/** A tapped day card: the 30-day presenter opens that day. */
public final class ItemClickHandler implements ItemListener {
    public final ThirtyDayFragment f;

    public ItemClickHandler(ThirtyDayFragment fragment) {
        this.f = fragment;
    }

    @Override
    public void onItemClick(Object item) {
        ((ThirtyDayPresenter) f.presenter).openExercise((WorkoutDay) item);
    }
}
