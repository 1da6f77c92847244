/*
 * Keeps the day passed to loadDay and checks it against the stored current day of that day's plan
 * type, both when the screen is filled and when next is tapped.
 */
package rest;

import android.content.Context;

import utils.AppUtils;

import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import model.WorkoutDay;

import mvp.BasePresenterImpl;

/**
 * A rest day of the 30-day plan: finishing it marks the day done and moves the plan on. A rest
 * day after the next one to do cannot be finished yet.
 */
public class RestPresenterImpl extends BasePresenterImpl<RestView> implements RestPresenter {

    public WorkoutDay day;

    public RestPresenterImpl(Context context, RestView view) {
        super(context, view);
    }

    @Override
    public void loadDay(WorkoutDay day) {
        // Stored for onNextClicked, so loadDay must be called before any tap on next.
        this.day = day;
        view.setTitle(day.getPreviewDays());
        if (isLaterDay()) {
            view.setButtonColor();
        }
    }

    /**
     * A day counts as later when its number is past the day right after the current one: with
     * current 4, day5 can be finished and day6 cannot. A name that fails to parse gives 0 and is
     * never later.
     */
    private boolean isLaterDay() {
        int current = UserPreferences.getInstance(context).getCurrentThirtyDay(day.getType());
        return AppUtils.parseDayNumber(day.getDays()) > current + 1;
    }

    @Override
    public void onNextClicked() {
        if (isLaterDay()) {
            view.showNextDayError();
            return;
        }
        // Reached only for allowed days; the repository is told about the day before the screen
        // closes.
        App.repository.completeDay(day);
        view.closeScreen();
    }
}
