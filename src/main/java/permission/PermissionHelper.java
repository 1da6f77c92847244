package permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;

import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {

    /**
     * Requests permissions through {@link PermissionRequestActivity}; below Android 6.0 the
     * callback is notified right away.
     *
     * @param context     Context that starts the request activity.
     * @param permissions An array of permissions.
     * @param callback    A callback represents for permission result.
     */
    public static void requestPermissions(Context context, String[] permissions, PermissionCallbacks callback) {
        // Fixed-size list view backed by the caller's array.
        List<String> permissionList = Arrays.asList(permissions);

        // Runtime permissions exist only from Android 6.0 (API 23)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passed through static fields rather than Intent extras, so a newer request replaces
            // a pending one.
            PermissionRequestActivity.callback = callback;
            PermissionRequestActivity.permissions = permissionList;
            context.startActivity(new Intent(context, PermissionRequestActivity.class));
        } else {
            callback.onPermissionGranted();
        }
    }
}
