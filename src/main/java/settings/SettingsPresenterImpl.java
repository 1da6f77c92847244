/*
 * Keeps settings in the UserPreferences shared preferences and mirrors them to the view. load
 * reads each value with its default and pushes it to the view, and each setter writes its key with
 * apply, which is asynchronous. Some methods use the inherited userPreferences field, while others
 * call UserPreferences.getInstance(context).
 */
package settings;

import android.content.Context;

import app.integration.ReminderScheduler;
import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import java.util.Locale;

import mvp.BasePresenterImpl;

public final class SettingsPresenterImpl extends BasePresenterImpl<SettingsView> implements SettingsPresenter {
  @Override
  public void setSoundEnabled(boolean enable) {
    UserPreferences.getInstance(context).preferences.edit().putBoolean("enableSound", enable).apply();
  }

  @Override
  public void setTtsEnabled(boolean enable) {
    UserPreferences.getInstance(context).preferences.edit().putBoolean("enableTTS", enable).apply();
  }

  @Override
  public void load() {
    UserPreferences preferences = UserPreferences.getInstance(context);
    // These defaults match the ones used elsewhere: sound, TTS and reminder default to on,
    // exercise time to 30 and rest time to 15.
    view.setSoundChecked(preferences.preferences.getBoolean("enableSound", true));
    view.setTtsChecked(preferences.preferences.getBoolean("enableTTS", true));
    view.setReminderChecked(preferences.preferences.getBoolean("enableReminder", true));
    // The stored number fills the format_setting_time string, so an unset value shows that string
    // with 30.
    view.showExerciseTime(context.getString(R.string.format_setting_time, preferences.preferences.getInt("timeExercise", 30)));
    view.showRestTime(context.getString(R.string.format_setting_time, preferences.preferences.getInt("timeRest", 15)));
    view.setFitConnected(preferences.isSyncedWithGoogleFit());
  }

  @Override
  public void setReminderEnabled(boolean enable) {
    // Writes and reschedules only on a real change. For example, with no stored value and enable
    // true, getBoolean returns the default true, which equals enable, so nothing is written or
    // scheduled.
    if (userPreferences.preferences.getBoolean("enableReminder", true) != enable) {
      userPreferences.preferences.edit().putBoolean("enableReminder", enable).apply();
      ReminderScheduler.schedule(context);
    }
  }

  @Override
  public void setGoogleFitSync(boolean hasSynced) {
    userPreferences.preferences.edit().putBoolean("syncGGFit", hasSynced).apply();
  }

  @Override
  public void setUnits(LengthUnit unitLength, WeightUnit unitWeight) {
    UserPreferences user = UserPreferences.getInstance(context);
    // Units are stored by enum ordinal, so reordering the LengthUnit or WeightUnit constants
    // changes what stored values mean; length goes under the unitHeight key.
    user.preferences.edit().putInt("unitWeight", unitWeight.ordinal()).apply();
    user.preferences.edit().putInt("unitHeight", unitLength.ordinal()).apply();
  }

  @Override
  public int getExerciseTime() {
    final UserPreferences preferences = UserPreferences.getInstance(context);
    return preferences.preferences.getInt("timeExercise", 30);
  }

  @Override
  public void setExerciseTime(int time) {
    UserPreferences.getInstance(context).preferences.edit().putInt("timeExercise", time).apply();
    // Refreshes the displayed text at once, using the same format as load.
    view.showExerciseTime(context.getString(R.string.format_setting_time, time));
  }

  @Override
  public int getRestTime() {
    final UserPreferences preferences = UserPreferences.getInstance(context);
    return preferences.preferences.getInt("timeRest", 15);
  }

  @Override
  public void setRestTime(int time) {
    UserPreferences.getInstance(context).preferences.edit().putInt("timeRest", time).apply();
    view.showRestTime(context.getString(R.string.format_setting_time, time));
  }

  public SettingsPresenterImpl(Context context, SettingsView view) {
    super(context, view);
  }

  @Override
  public Locale getLocale() {
    // Fixed whatever the device locale is; TtsInitListener applies it to the TTS engine.
    return Locale.ENGLISH;
  }
}
