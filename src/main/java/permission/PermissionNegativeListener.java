package permission;

import android.content.DialogInterface;

import com.zalnotec.homeworkout.sixpack.absworkout.base.permission.PermissionRequestActivity;

public final class PermissionNegativeListener implements DialogInterface.OnClickListener {

    public final PermissionRequestActivity activity;

    public PermissionNegativeListener(PermissionRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * The negative button goes through reportDenied, the same as cancelling the dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.reportDenied();
    }
}
