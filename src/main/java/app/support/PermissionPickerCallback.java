/*
 * Handles the permission callbacks of an image picker. A denial shows a short toast.
 * openImagePicker opens a system chooser for any image content, and the result goes back to the
 * host activity under request code 11.
 */
package app.support;

import android.content.Intent;
import android.widget.Toast;

import host.HostActivity;

import permission.PermissionCallbacks;

public final class PermissionPickerCallback implements PermissionCallbacks {


    public final HostActivity activity;

    /**
     * This is fixed at 11, and the host activity's result handling must match it to receive the
     * chosen image.
     */
    public final int requestCode;

    public PermissionPickerCallback(HostActivity activity) {
        this.activity = activity;
        this.requestCode = 11;
    }

    @Override
    public final void onPermissionDenied() {
        Toast.makeText(activity, "Permission deny!", Toast.LENGTH_SHORT).show();
    }


    @Override
    public final void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                    requestCode);
        } catch (Exception e) {
            Toast.makeText(activity, "No App.", Toast.LENGTH_SHORT).show();
        }

    }

}
