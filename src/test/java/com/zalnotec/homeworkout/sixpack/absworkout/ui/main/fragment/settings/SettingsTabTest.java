package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;

import app.support.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J14: the settings tab shows the stored times, and the rest time dialog saves a new one. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Before
    public void setUp() {
        UserPreferences.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsStoredTimeAndSavesRestTime() {
        UserPreferences.getInstance(App.instance).preferences.edit().putInt("timeExercise", 45).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showFragment(R.id.menuSettings);
        idle();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        assertEquals(activity.getString(R.string.format_setting_time, 45), settings.settingTimeExercise.tvValue.getText().toString());
        assertEquals(activity.getString(R.string.format_setting_time, 15), settings.settingTimeRest.tvValue.getText().toString());

        // Rest time 15 -> 16 in the dialog, then OK
        settings.settingTimeRest.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonNext).performClick();
        idle();
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();
        assertEquals(16, UserPreferences.getInstance(App.instance).preferences.getInt("timeRest", 15));
        assertEquals(activity.getString(R.string.format_setting_time, 16), settings.settingTimeRest.tvValue.getText().toString());
    }
}
