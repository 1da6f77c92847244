/*
 * Covers the permission request screen end to end. setUp registers callbacks through
 * PermissionHelper, and these record each outcome in results; each test then builds a fresh
 * PermissionRequestActivity that picks up that pending request. The cases are: all permissions
 * held, so granted at once; a partial denial; a re-ask while the system still allows one; and the
 * settings prompt once it does not.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.support.RateHelper;
import permission.PermissionCallbacks;
import permission.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The request screen asks for what is missing and reports granted or denied to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestActivityTest {

    /**
     * Collects outcome strings in callback order; tests compare the whole list, so an extra or
     * duplicated callback fails them.
     */
    private final List<String> results = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The way the trophy share asks: the helper hands callback and list to the screen and starts it.
        PermissionHelper.requestPermissions(caller, RateHelper.storagePermissions, new PermissionCallbacks() {
            @Override
            public void onPermissionGranted() {
                results.add("granted");
            }

            @Override
            public void onPermissionDenied() {
                results.add("denied");
            }
        });
        assertEquals(PermissionRequestActivity.class.getName(),
                shadowOf(caller).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void heldPermissionsAreReportedGranted() {
        // With every storage permission granted before creation, the screen reports granted during
        // setup without asking, then finishes.
        shadowOf(app).grantPermissions(RateHelper.storagePermissions);
        PermissionRequestActivity activity = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        assertEquals(List.of("granted"), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPermissionsAreRequestedAndADenialIsReported() {
        PermissionRequestActivity activity = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(RateHelper.storagePermissions), List.of(asked));
        // The simulated result below passes this same request code back to the screen.
        assertEquals(6937, shadowOf(activity).getLastRequestedPermission().requestCode);

        // One grant and one denial: a single denied entry is enough to report the whole request as
        // denied.
        activity.onRequestPermissionsResult(6937, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("denied"), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAskablePermissionIsAskedAgainAndANeverAskOneGoesToSettings() {
        PermissionRequestActivity first = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        String[] asked = shadowOf(first).getLastRequestedPermission().requestedPermissions;
        // Both are denied, which adds the first "denied"; nothing here grants them, so the later
        // screens still find them missing.
        first.onRequestPermissionsResult(6937, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        // Denied once and still askable: the system prompt again, no settings prompt.
        for (String permission : asked) {
            // A rationale flag of true after a denial means the system prompt can still be shown,
            // so the screen asks again instead of opening its settings prompt.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        PermissionRequestActivity again = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(asked), List.of(shadowOf(again).getLastRequestedPermission().requestedPermissions));
        // No dialog at all confirms that the settings prompt is not shown for permissions that can
        // still be asked for.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Set never to ask again (no rationale after the denial): the settings prompt, whose Cancel reports denied.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], false);
        ActivityController<PermissionRequestActivity> controller = Robolectric.buildActivity(PermissionRequestActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // On this path the screen makes no system request; it waits on its dialog instead.
        assertEquals(null, shadowOf(controller.get()).getLastRequestedPermission());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel adds the second "denied"; the re-ask screen above added nothing, because no
        // result was ever delivered to it.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("denied", "denied"), results);
        assertTrue(controller.get().isFinishing());
    }
}
