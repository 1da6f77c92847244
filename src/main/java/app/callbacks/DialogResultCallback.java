/*
 * Each method casts target to the type its own role needs and passes the value on. The kind is
 * never checked, so only the method that matches the role the object was built for may be called;
 * any other throws ClassCastException on the cast.
 */
package app.callbacks;

import app.streamfunctions.ItemPredicate;
import app.ui.calendar.CalendarDayHolder;
import app.weight.WeightPresenter;

import base.BaseFragment;

import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeTimeDurationDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.EditBmiDialog;

import java.util.Calendar;

import settings.SettingsPresenter;

/**
 * One callback class for several small roles; kind picks the role. Kind 1: matches a selected calendar
 * day (target is the Calendar). Kind 2: the BMI dialog's result goes to the report tab's presenter
 * (target is the report fragment). Kind 3: the chosen exercise time goes to the settings
 * presenter (target is the settings fragment).
 */
public final class DialogResultCallback implements ItemPredicate, EditBmiDialog.OnBmiSavedListener, ChangeTimeDurationDialog.DurationSelectedListener {
    public final int kind;
    public final Object target;

    public DialogResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object item) {
        // Calendar.equals compares the instant and the calendar's settings, such as the time zone,
        // not only the date fields. A null item throws.
        return ((CalendarDayHolder) item).calendar.equals((Calendar) target);
    }

    @Override
    public void onSave(float height, float weight, LengthUnit heightUnit, WeightUnit weightUnit) {
        ((WeightPresenter) ((BaseFragment) target).presenter).saveMeasurement(height, weight, heightUnit, weightUnit);
    }

    @Override
    public void onDurationSelected(int duration) {
        ((SettingsPresenter) ((BaseFragment) target).presenter).setExerciseTime(duration);
    }
}
