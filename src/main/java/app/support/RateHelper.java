package app.support;

import android.Manifest;

/** App-wide helper of the rate, share and permission paths. */
public final class RateHelper {

    /** Storage permissions that sharing a picture needs. */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
