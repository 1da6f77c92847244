/*
 * Opens the Settings tab of the main activity and drives each row, switch and dialog by clicks. It
 * then checks what reached the SharedPreferences behind UserPreferences, the alarm manager,
 * toasts, the text-to-speech shadow and the intents the activity started. setUp clears the static
 * UserPreferences instance before the activity is built, and every click is followed by idling the
 * main looper because dialogs and tab changes are posted there. click returns the next started
 * intent, or null when the click started none.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.TrophiesActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

import android.content.SharedPreferences;

import app.integration.ReminderScheduler;
import app.support.UserPreferences;
import model.Alarm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab's switches, dialogs and rows, driven by clicks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private MainActivity activity;
    private SettingsFragment settings;

    @Before
    public void setUp() {
        UserPreferences.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showFragment(R.id.menuSettings);
        idle();
        settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        // The SharedPreferences that UserPreferences writes to. Assertions read it with a default
        // opposite to the expected value, so a key that was never written fails the check.
        return UserPreferences.getInstance(App.instance).preferences;
    }

    private Intent click(int id) {
        settings.getView().findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void soundVoiceAndReminderSwitchesSaveAndTheReminderSwitchCancelsOrArmsTheAlarms() {
        // A reminder at 07:00 on all seven days, enabled. The id returned by insert is set back on
        // the object.
        Alarm reminder = new Alarm(0, 7, 0, "1,2,3,4,5,6,7", true, true);
        reminder.setId(App.repository.insert(reminder));
        // refresh arms one alarm for the enabled reminder, and the shadow alarm manager records
        // it.
        ReminderScheduler.refresh(activity);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        settings.settingEnableSound.swEnable.performClick();
        idle();
        settings.settingEnableTTS.swEnable.performClick();
        idle();
        settings.settingReminder.swEnable.performClick();
        idle();
        // The getBoolean defaults of true make these checks fail if a key was never written, so
        // they prove that each switch stored false.
        assertFalse(prefs().getBoolean("enableSound", true));
        assertFalse(prefs().getBoolean("enableTTS", true));
        assertFalse(prefs().getBoolean("enableReminder", true));
        // Turning the reminder switch off also cancels the scheduled alarm, not just the stored
        // flag.
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        settings.settingReminder.swEnable.performClick();
        idle();
        assertTrue(prefs().getBoolean("enableReminder", false));
        // Switching it back on arms the reminder again, giving one alarm.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void timeDialogsRefuseEmptyAndOutOfRangeValuesAndSaveValidOnes() {
        settings.settingTimeExercise.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText time = dialog.findViewById(R.id.edtTime);
        time.setText("200");
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();
        // The error text is built with 15 and 180, the accepted range. 200 is above it, so OK
        // shows the toast and leaves the dialog open.
        assertEquals(activity.getString(R.string.error_time_2, 15, 180), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        time.setText("");
        // An emptied field is refilled with the lowest value.
        assertEquals("15", time.getText().toString());
        // From 179 the first Next gives 180 and the second leaves it at 180, so stepping stops at
        // the upper bound.
        time.setText("179");
        dialog.findViewById(R.id.buttonNext).performClick();
        idle();
        dialog.findViewById(R.id.buttonNext).performClick();
        idle();
        assertEquals("180", time.getText().toString());
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The default of 30 differs from 180, so this shows the value was written. The row label
        // is refreshed through format_setting_time.
        assertEquals(180, prefs().getInt("timeExercise", 30));
        assertEquals(activity.getString(R.string.format_setting_time, 180), settings.settingTimeExercise.tvValue.getText().toString());

        // Rest time: 15 shown, 16 after one step up
        assertEquals(activity.getString(R.string.format_setting_time, 15), settings.settingTimeRest.tvValue.getText().toString());
        settings.settingTimeRest.performClick();
        idle();
        // The rest time has its own dialog, so the latest dialog is fetched again.
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonNext).performClick();
        idle();
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();
        // One Next from the stored 15 saves 16.
        assertEquals(16, prefs().getInt("timeRest", 15));
        assertEquals(activity.getString(R.string.format_setting_time, 16), settings.settingTimeRest.tvValue.getText().toString());
    }

    @Test
    public void unitsDialogSavesBothUnits() {
        // The click opens the units dialog and starts no activity, so the returned intent is
        // ignored.
        click(R.id.settingUnit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        UnitView height = dialog.findViewById(R.id.unitHeight);
        UnitView weight = dialog.findViewById(R.id.unitWeight);
        // cardFirst selects the first choice of each UnitView, and the test expects it to map to
        // ordinal 0 of LengthUnit and WeightUnit.
        height.cardFirst.performClick();
        idle();
        weight.cardFirst.performClick();
        idle();
        dialog.findViewById(R.id.buttonOK).performClick();
        idle();
        // Units are stored as enum ordinals. The default of -1 is never an ordinal, so a missing
        // key fails.
        assertEquals(LengthUnit.values()[0].ordinal(), prefs().getInt("unitHeight", -1));
        assertEquals(WeightUnit.values()[0].ordinal(), prefs().getInt("unitWeight", -1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void testVoiceSpeaksAndTheEngineDialogStartsInstallOrStoreSearch() {
        click(R.id.settingTTSTestVoice);
        // The test-voice row speaks a fixed sentence through ttsEngine, whose shadow records the
        // last spoken text, and then opens a dialog.
        assertEquals("Did you hear the test voice", shadowOf(settings.ttsEngine).getLastSpokenText());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first left press keeps the same dialog shown, and the second left press starts the
        // INSTALL_TTS_DATA action.
        dialog.findViewById(R.id.buttonLeft).performClick();
        idle();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.buttonLeft).performClick();
        idle();
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", shadowOf(activity).getNextStartedActivity().getAction());

        click(R.id.settingTTSTestVoice);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonLeft).performClick();
        idle();
        // After one left press, the right press starts a market search for text to speech instead.
        dialog.findViewById(R.id.buttonRight).performClick();
        idle();
        assertEquals("market://search?q=text to speech", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void googleFitSwitchAsksTheSignIn() {
        // Clicking the row itself, not its switch, checks the switch and starts the Google sign-in
        // intent for a result.
        settings.settingSyncGGFit.performClick();
        idle();
        assertTrue(settings.settingSyncGGFit.swEnable.isChecked());
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void rowsStartTheirScreensAndIntents() {
        // Each click returns the intent it started. Screens are matched by component, and the
        // store, share and web rows by data or action.
        assertEquals(ReminderActivity.class.getName(), click(R.id.settingReminder).getComponent().getClassName());
        assertEquals(TrophiesActivity.class.getName(), click(R.id.settingTrophies).getComponent().getClassName());
        assertEquals("market://details?id=" + activity.getPackageName(), click(R.id.settingRate).getDataString());
        assertEquals(Intent.ACTION_SEND, click(R.id.settingShare).getAction());
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.settingFeedback).getAction());
        assertEquals(Intent.ACTION_VIEW, click(R.id.settingPolicy).getAction());
        assertEquals(Intent.ACTION_VIEW, click(R.id.settingLikeFB).getAction());
        assertEquals("market://search?q=pub:Sample+Publisher", click(R.id.settingApp).getDataString());
    }
}
