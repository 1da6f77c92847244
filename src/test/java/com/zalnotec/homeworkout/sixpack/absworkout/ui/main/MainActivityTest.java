package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity starts on the Workout tab, whose 30-day grid is loaded from the bundled database. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeTabWithThirtyDayGrid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals("HomeFragment", fragments.findFragmentById(R.id.frReplace).getClass().getSimpleName());

        RecyclerView.Adapter<?> adapter = null;
        // The days load on a background thread and arrive through the main looper.
        for (int i = 0; i < 200 && adapter == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment days = fragments.findFragmentById(R.id.flThirtyDay);
            if (days != null && days.getView() != null) {
                adapter = ((RecyclerView) days.getView().findViewById(R.id.recyclerView)).getAdapter();
            }
            if (adapter == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull(adapter);
        assertEquals(30, adapter.getItemCount());
    }
}
