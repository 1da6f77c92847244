/*
 * Asks for a list of runtime permissions passed in static fields, using either the system prompt
 * or a dialog pointing to app settings. It reports the outcome through the static callback and
 * then finishes. Both statics must be set before onCreate runs, and onDestroy clears them.
 * onCreate works out which permissions are missing and chooses prompt or dialog. The prompt's
 * answer arrives in onRequestPermissionsResult and a return from settings in onActivityResult, and
 * each path ends in reportGranted or reportDenied. Per-permission booleans in the activity's
 * private preferences remember earlier denials.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.base.permission;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import host.HostActivity;

import java.util.ArrayList;
import java.util.List;

import permission.AppSettingsListener;
import permission.PermissionCallbacks;
import permission.PermissionCancelListener;
import permission.PermissionNegativeListener;

public class PermissionRequestActivity extends HostActivity {
    public static PermissionCallbacks callback;
    public static List<String> permissions;

    /**
     * permissionList copies the requested permissions for the later settings re-check;
     * missingPermissions holds those not granted yet.
     */
    public ArrayList permissionList = new ArrayList();
    public ArrayList missingPermissions = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // A null or empty list counts as fully granted.
        if (permissions == null || permissions.isEmpty()) {
            reportGranted();
            return;
        }

        permissionList.addAll(permissions);
        boolean allowedRetry = true;
        for (String permission : (ArrayList<String>) permissionList) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
                // A single missing permission that was denied before and has no rationale left
                // (never ask again) is enough to show the settings dialog instead of the system
                // prompt, which would deny it unseen.
                if (!shouldShowRequestPermissionRationale(permission) && getPreferences(MODE_PRIVATE).getBoolean(permission, false)) {
                    allowedRetry = false;
                }
            }
        }
        if (missingPermissions.isEmpty()) {
            reportGranted();
            return;
        }
        if (allowedRetry) {
            String permissions[] = new String[missingPermissions.size()];
            // Only the missing permissions are requested; toArray fills the exactly sized array in
            // place.
            requestPermissions((String[]) missingPermissions.toArray(permissions), 6937);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Request Permission");
            builder.setMessage("Required permission(s) have been set\n" + "not to ask again! Please provide them from settings.");
            builder.setPositiveButton("OK", new AppSettingsListener(this));
            builder.setNegativeButton("Cancel", new PermissionNegativeListener(this));
            builder.setOnCancelListener(new PermissionCancelListener(this));
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as denied, and one denial denies the whole request. The
        // denied permission is remembered, so a later request can tell never-ask-again apart.
        if (grantResults.length != 0) {
            boolean allowed = true;
            int len = grantResults.length;
            for (int i = 0; i < len; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // Only the first denied permission is recorded, because the loop stops at it.
                    getPreferences(MODE_PRIVATE).edit().putBoolean(permissions[i], true).apply();
                    allowed = false;
                    break;
                }
            }
            if (allowed) {
                reportGranted();
                return;
            }
        }
        reportDenied();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen: check the permissions again.
        if (requestCode == 6739) {
            boolean allowed = true;
            if (permissions != null && !permissions.isEmpty()) {
                for (int i = 0, len = permissionList.size(); i < len; i++) {
                    String permission = (String) permissionList.get(i);
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        allowed = false;
                        break;
                    }
                }
            }
            if (allowed) {
                reportGranted();
                return;
            }
        }
        reportDenied();
    }

    @Override
    public final void onDestroy() {
        // Clearing the statics drops the callback reference, so a later launch cannot reuse the
        // old list or callback.
        callback = null;
        permissions = null;
        super.onDestroy();
    }

    /**
     * The callback is optional, but finish always runs, so every reporting path also ends the
     * activity.
     */
    public final void reportDenied() {
        if (callback != null) {
            callback.onPermissionDenied();
        }
        finish();
    }

    public final void reportGranted() {
        if (callback != null) {
            callback.onPermissionGranted();
        }
        finish();
    }
}
