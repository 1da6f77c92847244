/*
 * Keeps the settings fragment so this object can serve as the TTS selection dialog listener; it
 * declares no methods of its own.
 */
package settings;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TTSSelectionDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class TtsSelectionListener implements TTSSelectionDialog.TTSSelectionListener {
    public final SettingsFragment fragment;

    public TtsSelectionListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
