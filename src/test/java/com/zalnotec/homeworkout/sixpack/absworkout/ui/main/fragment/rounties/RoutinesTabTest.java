/*
 * Opens the Routines tab of the main activity and tests its nested lists: an outer RecyclerView of
 * category rows, each holding an inner RecyclerView of tiles, with row 0 a carousel. setUp waits
 * for the adapter, which arrives through the main looper, and lays the outer list out by hand so
 * that view holders exist. row and tile lay out an inner list the same way before reaching a tile.
 * Purchases are simulated by adding a SKU to the static BillingHolder.ownedSkus, and tearDown
 * empties that set and resets the RxJava plugins so that static changes made by one test never
 * reach the next.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingHolder;

import com.synnapps.carouselview.CarouselView;
import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.PremiumDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.PremiumFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import model.ExerciseItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Routines tab as the bottom navigation opens it. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesTabTest {

    private MainActivity activity;
    private TrainingFragment tab;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showFragment(R.id.menuRoutines);
        idle();
        // frReplace holds the fragment of the tab currently shown.
        tab = (TrainingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        // The categories load off the main thread and arrive through the main looper.
        for (int i = 0; i < 500 && tab.trainingAdapter == null; i++) {
            // Each pass sleeps 10 ms and then idles the looper, for up to 500 passes, until the
            // adapter has been set.
            Thread.sleep(10);
            idle();
        }
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null. The 5000 px height lets all three rows be
        // laid out together.
        layout(tab.recyclerView, 1080, 5000);
    }

    @After
    public void tearDown() {
        // ownedSkus is static and the create-tile test adds to it, so it is emptied after every
        // test.
        BillingHolder.ownedSkus.clear();
        // Removes the trampoline IO scheduler that savingARoutineRefreshesTheCustomRow installs.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the layout params say, and layout then
        // places the view at the origin so that its children get bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The tile views of the row at the given position of the tab's list. */
    private RecyclerView row(int position) {
        // The inner list is laid out 5000 px wide so the tiles of a horizontal row are bound
        // before their holders are looked up.
        RecyclerView tiles = tab.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerView);
        layout(tiles, 5000, 500);
        return tiles;
    }

    private View tile(int row, int position) {
        // An unbound position makes findViewHolderForAdapterPosition return null, so this throws
        // NullPointerException instead of returning a view.
        return row(row).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheCategoriesAndAFreeTileOpensItsDetail() {
        // The loading view is hidden once the categories have arrived.
        assertEquals(View.GONE, tab.loadingView.getVisibility());
        // Bundled database: the carousel category, one row of routines and the custom row.
        assertEquals(3, tab.trainingAdapter.getItemCount());
        // Row 1 is the first row of routines, and its first tile is a free routine, so its lock
        // icon is gone.
        View free = tile(1, 0);
        assertEquals("Full body", ((TextView) free.findViewById(R.id.tvExTitle)).getText().toString());
        assertEquals(View.GONE, free.findViewById(R.id.imageLock).getVisibility());

        free.performClick();
        // A free tile starts the detail screen directly. getShortClassName is relative to the
        // package, hence the leading dot.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(".ui.detail.exercise.DetailExerciseActivity", next.getComponent().getShortClassName());
    }

    @Test
    public void aLockedPageOffersPremiumAndUpgradeShowsThePremiumTab() {
        CarouselView carousel = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.carouselView);
        layout(carousel, 1080, 600);
        // The second page is the locked routine.
        carousel.getContainerViewPager().getChildAt(1).performClick();
        // Index 1 is the second page view in the carousel's ViewPager. Idling lets the dialog that
        // its click opens be shown.
        idle();
        // A locked page starts no activity and shows the premium dialog instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PremiumDialog && dialog.isShowing());

        // The upgrade button replaces the fragment in frReplace with the premium tab.
        dialog.findViewById(R.id.buttonUpgradePremium).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frReplace) instanceof PremiumFragment);
    }

    @Test
    public void theCreateTileOpensTheEditorOnlyForPremiumUsers() {
        // The custom row holds only the "create" tile.
        View create = tile(2, 0);
        // Without an owned SKU the click only shows the premium dialog.
        assertEquals(View.VISIBLE, create.findViewById(R.id.llCreateCustom).getVisibility());
        create.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Any entry in ownedSkus counts as premium here. The second click starts the editor
        // synchronously, so no idle is needed before the started activity is read.
        BillingHolder.ownedSkus.add("test_purchase");
        create.performClick();
        assertEquals(AddRountineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingARoutineRefreshesTheCustomRow() {
        // Database work runs at once; results still arrive through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // One step of the step library, as the picker returns it.
        ArrayList<ExerciseItem> steps = new ArrayList<>(App.repository.getExercises().blockingFirst().subList(0, 1));
        // Sub-adapter 2 backs the custom row, which already holds the create tile, so its count
        // before the save is taken as the baseline.
        int tiles = tab.trainingAdapter.subAdapters.get(2).getItemCount();
        AddRountineActivity editor = Robolectric.buildActivity(AddRountineActivity.class).setup().get();
        idle();
        editor.findViewById(R.id.buttonAdd).performClick();
        // The Add button starts the step picker for a result. Answering that intent with a "data"
        // list hands the chosen steps back as the picker would.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", steps));
        idle();
        editor.findViewById(R.id.buttonCreate).performClick();
        idle();
        // The new routine adds exactly one tile to the custom row of the tab that is already open,
        // and it shows up after the looper delivers the refresh.
        assertEquals(tiles + 1, tab.trainingAdapter.subAdapters.get(2).getItemCount());
    }
}
