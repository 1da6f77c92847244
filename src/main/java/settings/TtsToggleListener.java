/*
 * Forwards each change of the TTS switch to the settings presenter, which stores it under
 * enableTTS; the speech engine is neither started nor stopped here.
 */
package settings;

import android.widget.CompoundButton;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class TtsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public TtsToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ((SettingsPresenter) this.fragment.presenter).setTtsEnabled(isChecked);
    }
}
