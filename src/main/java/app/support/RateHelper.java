package app.support;

import android.Manifest;
import android.content.Context;

/** App-wide helper of the rate, share and permission paths. */
public final class RateHelper {

    /** Storage permissions that sharing a picture needs. */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The address of the app's social page, which the settings "like" row opens. */
    public static String getPageUrl(Context context) {
        return "https://social.example/page";
    }
}
