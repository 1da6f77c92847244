/*
 * Finishes text-to-speech setup for the settings screen. When the engine reports its init status,
 * success sets the presenter's locale on the fragment's engine, and any other status shows a short
 * not-supported toast.
 */
package settings;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SettingsFragment fragment;

    public TtsInitListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onInit(int status) {
        SettingsFragment settingsFragment = this.fragment;
        if (status != TextToSpeech.SUCCESS) {
            Toast.makeText(settingsFragment.getContext(), settingsFragment.getString(R.string.not_support_tts), Toast.LENGTH_SHORT).show();
        } else {
            settingsFragment.ttsEngine.setLanguage(((SettingsPresenter) settingsFragment.presenter).getLocale());
        }
    }
}
