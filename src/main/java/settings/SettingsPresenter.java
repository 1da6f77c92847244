/*
 * Contract for the settings screen's presenter. load pushes stored values to the SettingsView,
 * each setter persists one option, and the time getters and setters work in seconds for exercise
 * and rest.
 */
package settings;

import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import java.util.Locale;

import base.BasePresenter;

public interface SettingsPresenter extends BasePresenter<SettingsView> {

  void load();

  void setSoundEnabled(boolean enable);

  void setTtsEnabled(boolean enable);

  void setReminderEnabled(boolean enable);

  void setGoogleFitSync(boolean hasSynced);

  void setUnits(LengthUnit unitLength, WeightUnit unitWeight);

  int getExerciseTime();

  void setExerciseTime(int seconds);

  int getRestTime();

  void setRestTime(int seconds);

  Locale getLocale();
}
