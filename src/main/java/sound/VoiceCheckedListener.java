/*
 * Writes the switch's new state to the shared preferences under enableTTS on every change, so the
 * setting is kept across restarts.
 */
package sound;

import android.widget.CompoundButton;

import app.support.UserPreferences;

/** Saves the voice (text-to-speech) switch of the workout player. */
public final class VoiceCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final UserPreferences preferences;

    public VoiceCheckedListener(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply writes in the background and does not report a failure.
        preferences.preferences.edit().putBoolean("enableTTS", isChecked).apply();
    }
}
