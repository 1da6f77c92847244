/*
 * Receives the outcome of a permission request; a grant opens the image picker unless
 * onPermissionGranted is overridden, and the picker hook does nothing by default.
 */
package permission;

/** Result of a permission request made through PermissionHelper. */
public interface PermissionCallbacks {

    /** The permissions were granted; by default this opens the image picker. */
    default void onPermissionGranted() {
        openImagePicker();
    }

    void onPermissionDenied();

    default void openImagePicker() {
    }
}
