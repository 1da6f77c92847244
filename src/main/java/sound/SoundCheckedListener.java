/*
 * Writes the switch's new state to the shared preferences under enableSound on every change, so
 * the setting is kept across restarts.
 */
package sound;

import android.widget.CompoundButton;

import app.support.UserPreferences;

/** Saves the sound switch of the workout player. */
public final class SoundCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final UserPreferences preferences;

    public SoundCheckedListener(UserPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // apply writes in the background and does not report a failure.
        preferences.preferences.edit().putBoolean("enableSound", isChecked).apply();
    }
}
