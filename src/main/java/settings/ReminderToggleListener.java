/*
 * Forwards each change of the reminder switch to the settings presenter, which stores it and
 * reschedules reminders only when the value actually changes.
 */
package settings;

import android.widget.CompoundButton;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class ReminderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public ReminderToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ((SettingsPresenter) this.fragment.presenter).setReminderEnabled(isChecked);
    }
}
