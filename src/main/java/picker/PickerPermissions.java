/*
 * Holds the single storage-read permission array the gallery picker requests; the private
 * constructor keeps the class from being instantiated.
 */
package picker;

import android.Manifest;

/** Permissions the routine editor asks for before picking a picture from the gallery. */
public final class PickerPermissions {

    public static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    private PickerPermissions() {
    }
}
