/*
 * Drives MainActivity under Robolectric through its bottom navigation, back press, reset button,
 * trophy events and recreation. Each test checks which fragment fills frReplace, and which
 * dialogs, intents and preference values result. Each test builds a fresh activity with setup()
 * and then drains the paused main looper through idle(), because fragment transactions and
 * listeners post their work there. idleUntil adds real sleeps for work that comes back from
 * background threads. Tests that change process-wide state (the static owned SKU set, a system
 * property, recorded purchases) undo it in finally blocks so later tests start clean.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.support.UserPreferences;

import billing.BillingHolder;

import com.squareup.picasso.PicassoProvider;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;

import event.TrophyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs, back press, reset, trophies and recreation, driven as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs only the tasks already queued on the main looper; it never waits for background
     * threads, so work posted later from another thread needs idleUntil.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the check holds, giving background work time to arrive. */
    private static void idleUntil(java.util.function.BooleanSupplier check) throws InterruptedException {
        // At most 200 rounds of idle plus a 25 ms sleep, about five seconds in all. The loop exits
        // as soon as check holds and returns quietly on timeout, leaving the caller's next
        // assertion to report the failure.
        for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
    }

    private static String shownTab(MainActivity activity) {
        // Reads whichever fragment currently sits in the frReplace container; if none is attached
        // this throws a NullPointerException instead of returning a name.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        return fragment.getClass().getSimpleName();
    }

    private static void tapTab(MainActivity activity, int index) {
        // Clicks the item's view in the navigation container, so the tab change takes the same
        // click path a user's tap would; the idle lets the resulting fragment transaction commit
        // before the caller looks.
        activity.bottomNavigation.itemsContainer.getChildAt(index).performClick();
        idle();
    }

    @Test
    public void eachTabShowsItsScreenAndResetOnlyOnHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        String[] tabs = {"HomeFragment", "TrainingFragment", "ReportFragment", "SettingsFragment", "PremiumFragment"};
        // Walks from the last tab back to the first, so Home is reached after leaving it rather
        // than only seen in its launch state; reset must be visible at index 0 and gone on every
        // other tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tapTab(activity, i);
            assertEquals(tabs[i], shownTab(activity));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, activity.btnReset.getVisibility());
        }
    }

    @Test
    public void goPremiumSelectsPremiumTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The programmatic route must end in the same place as tapping index 4: PremiumFragment
        // shown and reset hidden.
        activity.selectPremiumTab();
        idle();
        assertEquals("PremiumFragment", shownTab(activity));
        assertEquals(View.GONE, activity.btnReset.getVisibility());
    }

    @Test
    public void tabSurvivesRecreationAndPurchasesAreQueriedOnFreshStartOnly() {
        SharedPreferences prefs = UserPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).preferences;
        // Baseline read before launch, so the launch-count checks below are relative to whatever
        // earlier tests left in the shared preferences.
        int opened = prefs.getInt("openAppCount", 0);
        // Recorded before the first launch so that launch's purchase query can find it; the
        // finally block clears it again.
        c2.d_2.recordPurchase("test.inapp", "inapp");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            assertTrue(BillingHolder.ownedSkus.contains("test.inapp"));
            assertEquals(opened + 1, prefs.getInt("openAppCount", 0));

            // Emptied so the check after recreation shows whether purchases were queried a second
            // time.
            BillingHolder.ownedSkus.clear();
            tapTab(controller.get(), 2);
            // Holds the exact listener object of the activity about to be destroyed, so the
            // registry can be searched for it by identity afterwards.
            ka.ValueEventListener destroyed = controller.get().listener;
            controller.recreate();
            idle();
            // The destroyed screen's promotion listener has left the database's registry.
            assertTrue(pa.ZombieEventManager.INSTANCE.globalEventRegistrations.values().stream().flatMap(java.util.List::stream)
                    .noneMatch(registration -> ((pa.ValueEventRegistration) registration).listener.listener == destroyed));
            assertEquals("ReportFragment", shownTab(controller.get()));
            // Recreation restores both the fragment and the navigation's selected index of 2.
            assertEquals(2, controller.get().bottomNavigation.getSelectedIndex());
            assertEquals(View.GONE, controller.get().btnReset.getVisibility());
            // The SKU stays absent, so recreation does not query purchases again, yet openAppCount
            // still reaches opened + 2: the launch count rises on every create, while the purchase
            // query runs only on a fresh start.
            assertFalse(BillingHolder.ownedSkus.contains("test.inapp"));
            assertEquals(opened + 2, prefs.getInt("openAppCount", 0));
            tapTab(controller.get(), 0);
            assertEquals("HomeFragment", shownTab(controller.get()));
        } finally {
            c2.d_2.clearPurchases();
            BillingHolder.ownedSkus.clear();
        }
    }

    @Test
    public void backShowsPromotionForMissingPromotedApp() throws Exception {
        // The host installs the image loader's provider as a device would (Robolectric does not).
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zalnotec.homeworkout.sixpack.absworkout.com.squareup.picasso");
        // The promotion data is a JSON file whose path is handed over through the
        // firebase.database.json property; the entry under "app28" carries the name, texts, images
        // and link that the dialog reads.
        File tree = File.createTempFile("promo", ".json");
        Files.write(tree.toPath(), ("{\"app28\":{\"p1\":{\"name\":\"Other app\",\"des\":\"Try it\",\"image\":\"file:///icon.png\","
                + "\"screen\":\"file:///shot.png\",\"link\":\"com.example.other\",\"pack\":\"x\",\"number\":28}}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.json", tree.getPath());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            // With a promoted app present, back shows the promotion dialog instead of finishing.
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(activity.isFinishing());
            assertEquals("Other app", ((TextView) dialog.findViewById(R.id.ad_headline)).getText().toString());

            // btndown starts an activity whose data ends with the entry's "link" value; btnexit
            // then dismisses the dialog and finishes the activity.
            dialog.findViewById(R.id.btndown).performClick();
            idle();
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("com.example.other"));
            dialog.findViewById(R.id.btnexit).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        } finally {
            // Cleared so activities built by later tests find no promotion source.
            System.clearProperty("firebase.database.json");
            tree.delete();
        }
    }

    @Test
    public void backAsksToRateOnceThenFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // With no promotion, the first back press shows the rate prompt and leaves the activity
        // running.
        activity.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertFalse(activity.isFinishing());
        // The positive button starts an activity whose data ends with this package name, and then
        // finishes.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(activity.getPackageName()));
        assertTrue(activity.isFinishing());

        // Rated: the next back press finishes with no prompt.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Forgets the first activity's alert, so a null result below proves the second activity
        // showed none.
        ShadowAlertDialog.reset();
        again.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The rated state survives in preferences, so a new activity finishes on the first back
        // press.
        assertTrue(again.isFinishing());
    }

    @Test
    public void backFinishesAtOnceWhenOffline() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // A null active network makes the device offline; back then skips every prompt and
        // finishes at once.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ShadowAlertDialog.reset();
        activity.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resetClearsTheShownPlan() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The days load on a background thread; reset acts on the shown list.
        idleUntil(() -> {
            Fragment days = activity.getSupportFragmentManager().findFragmentById(R.id.flThirtyDay);
            return days != null && days.getView() != null
                    && ((RecyclerView) days.getView().findViewById(R.id.recyclerView)).getAdapter() != null;
        });
        // Reads the plan type the home screen actually shows, so the key written below is the one
        // reset will clear.
        int type = ((com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.frReplace)).selectedType;
        SharedPreferences prefs = UserPreferences.getInstance(activity).preferences;
        // commit writes synchronously, so the value 5 is stored before reset runs.
        prefs.edit().putInt(UserPreferences.currentThirtyDayKey(type), 5).commit();

        activity.btnReset.performClick();
        idle();
        // Reset asks for confirmation first; nothing changes until buttonConfirm is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.buttonConfirm).performClick();
        // The clearing finishes off the main thread, hence the polling; the default of -1 means a
        // missing key fails, so reset must write 0 rather than remove the key.
        idleUntil(() -> prefs.getInt(UserPreferences.currentThirtyDayKey(type), -1) == 0);
        assertEquals(0, prefs.getInt(UserPreferences.currentThirtyDayKey(type), -1));
    }

    @Test
    public void trophyEventShowsNewTrophies() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // 16 exercises in 7 minutes: a heroic and a moving-forward trophy.
        EventBus.getDefault().post(new TrophyEvent(16, 420));
        // The trophy dialog may come after background work, so this polls until it is the latest
        // dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof TrophiesDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TrophiesDialog);
        assertTrue(dialog.isShowing());
    }
}
