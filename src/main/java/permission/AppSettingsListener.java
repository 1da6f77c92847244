/*
 * Dialog click listener that opens the system app-details settings screen for the host activity's
 * package.
 */
package permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;

/**
 * Opens the app's details settings screen when clicked.
 */
public final class AppSettingsListener implements DialogInterface.OnClickListener {

    public final PermissionRequestActivity activity;

    public AppSettingsListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package: URI built from the activity's package name picks which app's details page
        // opens.
        final Intent intent =
                new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));

        // Launch the settings screen in a separate new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Request code 6739 is what the activity must match in its result callback to recognize
        // this return.
        activity.startActivityForResult(intent, 6739);
    }
}
