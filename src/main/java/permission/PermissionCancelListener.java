package permission;

import android.content.DialogInterface;

import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {

    public final PermissionRequestActivity activity;

    public PermissionCancelListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling the dialog goes through reportDenied, the same as the negative button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        activity.reportDenied();
    }
}
