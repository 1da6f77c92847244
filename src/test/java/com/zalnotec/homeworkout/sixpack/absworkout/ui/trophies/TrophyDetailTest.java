/*
 * Opens the trophies screen, taps the first trophy of the first group, and checks the detail
 * dialog. A locked trophy shows the first drawable and hides sharing; an unlocked one shows the
 * second drawable and can be shared. Sharing runs through a permission screen. The test reads the
 * intent started on the application, grants the storage permissions, builds that screen from the
 * intent, and then reads the send intent it starts.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.DetailTrophiesDialog;

import app.support.RateHelper;
import app.support.UserPreferences;
import trophy.Trophy;
import trophy.TrophyUnlocker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tapping a trophy opens its detail; only an unlocked trophy can be shared. */
@RunWith(RobolectricTestRunner.class)
public class TrophyDetailTest {

    @Before
    public void setUp() {
        // Each test builds its own preferences instance instead of reusing a cached one.
        UserPreferences.instance = null;
    }

    /** Opens the screen and taps the first trophy of the first group (Day one). */
    private static DetailTrophiesDialog tapDayOne() throws InterruptedException {
        TrophiesActivity activity = Robolectric.buildActivity(TrophiesActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Group 0, child 0 is Day one, as the title check below confirms.
        RecyclerView group = activity.recyclerView.getChildAt(0).findViewById(R.id.subRecyclerView);
        group.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DetailTrophiesDialog dialog = (DetailTrophiesDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(Trophy.DAY_ONE.titleRes), dialog.tvTitle.getText().toString());
        return dialog;
    }

    @Test
    public void lockedTrophyCannotBeShared() throws Exception {
        DetailTrophiesDialog dialog = tapDayOne();
        assertEquals(View.GONE, dialog.buttonShare.getVisibility());
        // A locked trophy shows drawables.first; the cast to int unboxes the pair's value for the
        // comparison.
        assertEquals((int) Trophy.DAY_ONE.drawables.first, shadowOf(dialog.image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unlockedTrophyIsSharedAfterThePermissionScreen() throws Exception {
        TrophyUnlocker.unlock(Trophy.DAY_ONE);
        DetailTrophiesDialog dialog = tapDayOne();
        assertEquals(View.VISIBLE, dialog.buttonShare.getVisibility());
        assertEquals((int) Trophy.DAY_ONE.drawables.second, shadowOf(dialog.image.getDrawable()).getCreatedFromResId());

        Application app = RuntimeEnvironment.getApplication();
        // Share does not send at once: it first starts PermissionRequestActivity, which is
        // recorded on the application.
        dialog.buttonShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), asked.getComponent().getClassName());

        // Granting the permissions before the permission screen is created lets it go straight on
        // to the share intent.
        shadowOf(app).grantPermissions(RateHelper.storagePermissions);
        Robolectric.buildActivity(PermissionRequestActivity.class, asked).setup();
        Intent send = shadowOf(app).getNextStartedActivity();
        // The send intent is an image with a stream Uri and text beginning with "Trophies Unlock -
        // " followed by the trophy's title.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Trophies Unlock - " + app.getString(Trophy.DAY_ONE.titleRes)));
    }
}
