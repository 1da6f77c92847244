/*
 * Tests the Workout tab's HomeFragment inside a real MainActivity: the slide carousel, and the
 * embedded ThirtyDayFragment grid driven by clicks, a rest screen and the reset button. setUp
 * nulls the UserPreferences and LineFingerprinter singletons so each test builds them afresh
 * instead of inheriting instances from an earlier test. Presenters load data off the main thread,
 * so waitFor polls, sleeping and draining the main looper, until a view reaches the expected
 * state. Preferences and the Room thirtydays_history table are read back directly to prove what
 * reset removed.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest.RestActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.PremiumDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtyDayFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.PremiumFragment;

import java.util.function.BooleanSupplier;

import app.support.LineFingerprinter;
import app.support.UserPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Driven from the Workout tab: the slide carousel, and a level's 30-day grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        // With the singletons nulled, the next getInstance call creates them again against this
        // test's application.
        UserPreferences.instance = null;
        LineFingerprinter.instance = null;
    }

    /** The presenters load off the main thread and deliver on it. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and then a looper drain, about five seconds; sleeping
        // first gives the background thread time to post before each drain.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View tapPage(ViewPager pager, int position) {
        // instantiateItem builds or returns the page for the position without swiping the pager,
        // so an off-screen page can be clicked directly; the idle runs what the click posts.
        View page = (View) pager.getAdapter().instantiateItem(pager, position);
        page.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void carouselShowsTheSlidesAndOpensThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        waitFor(() -> home.carouselView.getPageCount() > 0);
        // The premium card, then the three slides of assets/slide.json
        assertEquals(4, home.carouselView.getPageCount());
        // The loading view is hidden once the pages have been delivered.
        assertEquals(View.GONE, home.loadingView.getVisibility());
        ViewPager pager = home.carouselView.getContainerViewPager();

        tapPage(pager, 1); // free slide
        // A free slide starts DetailExerciseActivity directly.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailExerciseActivity.class.getName(), detail.getComponent().getClassName());

        tapPage(pager, 2); // locked slide, lock 1
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A locked slide shows PremiumDialog instead, and its upgrade button replaces the
        // frReplace fragment with PremiumFragment.
        assertTrue(dialog instanceof PremiumDialog && dialog.isShowing());
        dialog.findViewById(R.id.buttonUpgradePremium).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frReplace) instanceof PremiumFragment);
    }

    @Test
    public void completingADayMovesTheGridOnAndResetClearsTheLevel() throws Exception {
        // The key for plan type 3 is set to 3 before launch and written synchronously by commit;
        // the grid then selects the next day, 3 + 1 = 4.
        UserPreferences.getInstance(App.instance).preferences.edit().putInt("currentThirtyDay_3", 3).commit();
        // The launch grid is the plan of the highlighted Advance tab
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ThirtyDayFragment days = (ThirtyDayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flThirtyDay);
        waitFor(() -> days.adapter != null);
        assertEquals(30, days.adapter.getItemCount());
        assertEquals(4, days.adapter.selectedDay);
        RecyclerView list = days.recyclerView;
        // Robolectric does not lay out the list on its own; measuring and laying it out at 1080 by
        // 5000 pixels creates the children, so getChildAt(3) is day 4 (zero-based).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View day4 = list.getChildAt(3);
        // The current day's card is activated, and imRest marks it as a rest day.
        assertTrue(day4.findViewById(R.id.cardView).isActivated());
        assertEquals(View.VISIBLE, day4.findViewById(R.id.imRest).getVisibility());

        // Day 4 is a rest day of the Advance plan: the rest screen opens, and finishing it completes the day
        day4.performClick();
        Intent rest = shadowOf(activity).getNextStartedActivity();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        // Builds RestActivity from the very intent the click produced, so pressing finish
        // completes the day the grid opened.
        Robolectric.buildActivity(RestActivity.class, rest).setup().get().findViewById(R.id.buttonFinish).performClick();
        // 3.33% is 1/30, one completed day out of thirty.
        waitFor(() -> "3.33%".contentEquals(days.tvProgress.getText()));
        // The selection moves from day 4 to day 5.
        assertEquals(5, days.adapter.selectedDay);
        assertEquals(activity.getString(R.string.count_month, 1), days.tvCountMonth.getText().toString());
        // Tapping the tab replaces the grid fragment, so it is looked up again and waited for; it
        // still selects day 5.
        activity.findViewById(R.id.tabAdvance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThirtyDayFragment advance = (ThirtyDayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flThirtyDay);
        waitFor(() -> advance.adapter != null);
        assertEquals(5, advance.adapter.selectedDay);

        // The level is kept when the tab comes back
        activity.showFragment(R.id.menuReport);
        activity.showFragment(R.id.menuWorkout);
        shadowOf(Looper.getMainLooper()).idle();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        assertEquals(3, home.selectedType);
        ThirtyDayFragment again = (ThirtyDayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flThirtyDay);
        waitFor(() -> again.adapter != null);

        activity.findViewById(R.id.btnReset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the reset dialog; the clearing then runs in the background, hence the wait for
        // day 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm).performClick();
        waitFor(() -> again.adapter.selectedDay == 1);
        assertEquals(1, again.adapter.selectedDay);
        assertEquals("0.0%", again.tvProgress.getText().toString());
        // Reset sets the day counter to 0, sets the start key to an empty string, and deletes the
        // plan's history rows.
        assertEquals(0, UserPreferences.getInstance(App.instance).getCurrentThirtyDay(3));
        assertEquals("", UserPreferences.getInstance(App.instance).preferences.getString("startThirtyDay_3", null));
        androidx.room.RoomDatabase db = App.repository.database;
        // Counts the rows through Room's open helper with raw SQL, independent of the app's own
        // queries.
        android.database.Cursor saved = db.getOpenHelper().getReadableDatabase()
                .query("select count(*) from thirtydays_history where type = ?", new Object[]{3});
        saved.moveToFirst();
        assertEquals(0, saved.getInt(0));
        saved.close();
    }
}
