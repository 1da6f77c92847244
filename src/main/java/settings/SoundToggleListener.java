/*
 * Passes each change of the sound switch straight to the settings presenter, which stores it under
 * enableSound without updating the view.
 */
package settings;

import android.widget.CompoundButton;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public SoundToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ((SettingsPresenter) this.fragment.presenter).setSoundEnabled(isChecked);
    }
}
