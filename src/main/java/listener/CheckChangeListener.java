/*
 * Writes each weekday toggle into the adapter's shared checkedStates, keyed by weekDay.number;
 * toggling the same day again overwrites its entry, so the map holds one latest value per day.
 */
package listener;

import android.widget.CompoundButton;

import com.zalnotec.homeworkout.sixpack.absworkout.data.WeekDay;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.RepeatsAdapter;

/** Keeps the checked state of one weekday row of the repeat dialog. */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final RepeatsAdapter adapter;
    public final WeekDay weekDay;

    public CheckChangeListener(RepeatsAdapter adapter, WeekDay weekDay) {
        this.adapter = adapter;
        this.weekDay = weekDay;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        adapter.checkedStates.put(weekDay.number, isChecked);
    }
}
