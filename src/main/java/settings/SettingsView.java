/*
 * Callbacks the settings presenter uses to show stored switch states and the formatted exercise
 * and rest times.
 */
package settings;

import mvp.MvpView;

public interface SettingsView extends MvpView {

  void setSoundChecked(boolean checked);

  void setTtsChecked(boolean checked);

  void setReminderChecked(boolean checked);

  void setFitConnected(boolean checked);

  void showExerciseTime(String time);

  void showRestTime(String time);
}
