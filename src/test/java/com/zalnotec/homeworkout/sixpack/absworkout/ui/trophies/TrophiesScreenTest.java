/*
 * Opens the trophies screen and checks the grouped list and the finished percentage. The list
 * adapter is set only after off-thread work, so open() polls until it appears. setUp clears the
 * cached preferences so each test builds its own instance.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import app.support.UserPreferences;
import trophy.Trophy;
import trophy.TrophyUnlocker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trophies screen lists the groups and the finished percentage. */
@RunWith(RobolectricTestRunner.class)
public class TrophiesScreenTest {

    @Before
    public void setUp() {
        UserPreferences.instance = null;
    }

    /** The groups are built off the main thread; waits until the list is shown. */
    private static TrophiesActivity open() throws InterruptedException {
        TrophiesActivity activity = Robolectric.buildActivity(TrophiesActivity.class).setup().get();
        // Waits up to 500 times for 10 ms, idling the main looper each time so the finished result
        // can be posted; the assert fails if the adapter never arrives.
        for (int i = 0; i < 500 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.recyclerView.getAdapter());
        return activity;
    }

    @Test
    public void showsTheGroupsAndNothingFinished() throws Exception {
        TrophiesActivity activity = open();
        RecyclerView list = activity.recyclerView;
        // There are eight groups; the first is Day one's category, with three trophies in it.
        assertEquals(8, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals(activity.getString(Trophy.DAY_ONE.categoryRes), firstTitle.getText().toString());
        RecyclerView firstGroup = list.getChildAt(0).findViewById(R.id.subRecyclerView);
        assertEquals(3, firstGroup.getAdapter().getItemCount());
        // With nothing unlocked the label reads the finish text for 0 followed by "%".
        assertEquals(activity.getString(R.string.trophies_finish, 0) + "%", activity.tvFinish.getText().toString());
    }

    @Test
    public void finishedPercentageCountsTheUnlockedTrophies() throws Exception {
        // 2 of the 25 trophies: 8 %
        TrophyUnlocker.unlock(Trophy.DAY_ONE);
        // Both unlocks happen before the screen opens, so its first load counts them: 2 × 100 / 25
        // = 8.
        TrophyUnlocker.unlock(Trophy.TIME_1);
        TrophiesActivity activity = open();
        assertEquals(activity.getString(R.string.trophies_finish, 8) + "%", activity.tvFinish.getText().toString());
    }
}
