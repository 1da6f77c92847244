/*
 * Checks start-up in the host: the manifest's App becomes the static instance and sets up the
 * first-launch date, the bundled database and the ad ids, and the launcher splash starts
 * MainActivity exactly once after its delay. Both tests read state that App sets up in onCreate,
 * so they rely on the host creating App before each test.
 */
package com.zalnotec.homeworkout.sixpack.absworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import utils.AppUtils;
import androidx.room.RoomDatabase;

import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.SplashActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host creates App from the manifest, and the launcher splash hands over to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStarts() {
        App app = (App) RuntimeEnvironment.getApplication();
        // App must publish itself as App.instance while it is created, so static lookups find the
        // same object the host created.
        assertSame(app, App.instance);

        // The first-launch date is written once and kept by later starts (read as the app reads it:
        // the preferences singleton outlives one test's Application).
        SharedPreferences prefs = UserPreferences.getInstance(app).preferences;
        // The expected date uses the same dd/MM/yyyy pattern and default locale that the stored
        // value must follow.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, prefs.getString("startTime", ""));
        // Overwriting with a past date and running onCreate again shows that the write is skipped
        // when a value exists, rather than refreshed on every start.
        prefs.edit().putString("startTime", "01/02/2020").apply();
        app.onCreate();
        assertEquals("01/02/2020", prefs.getString("startTime", ""));

        // The database is prepared from the bundled file and Room opens it: its seed rows are there.
        assertTrue(app.getDatabasePath("fsthirtyman.db").exists());
        RoomDatabase database = App.repository.database;
        // Counting rows through the raw open helper bypasses every DAO, so it checks only that the
        // seeded table came over from the bundled file.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("select count(*) from thirtybeginer")) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getInt(0) > 0);
        }

        // Ad unit ids from the resources and the open-ad helper with its filter.
        assertEquals(app.getString(R.string.banner_ad_unit_id), AppUtils.bannerAdUnitId);
        assertEquals(app.getString(R.string.open_ad_unit_id), AppUtils.openAdUnitId);
        assertNotNull(app.openAdsHelper.activityFilter);
    }

    @Test
    public void splashHandsOverToMainOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), ((TextView) splash.findViewById(R.id.before_logo_tv)).getText().toString());
        assertEquals(app.getString(R.string.extend), ((TextView) splash.findViewById(R.id.after_logo_tv)).getText().toString());

        // Three seconds of main-looper time let the splash's delayed hand-over run before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A second poll returning null shows that the hand-over started only one activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
