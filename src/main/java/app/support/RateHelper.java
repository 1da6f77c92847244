/*
 * Static helpers: a connectivity check that the ad and online-service checks reuse, a store-page
 * opener with a web fallback, the storage permissions for sharing, and a fixed page address.
 */
package app.support;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/** App-wide helper of the rate, share and permission paths. */
public final class RateHelper {

    /** Storage permissions that sharing a picture needs. */
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** The page the settings "like" row opens. */
    public static final String PAGE_URL = "https://page.example/like";

    private RateHelper() {
    }

    /** True while the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both count as offline.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // The network must be connected, not just connecting.
        return info != null && info.isConnected();
    }

    /** Ads are requested only with a network. */
    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    /** Online services (the Google Fit sign-in) are asked only with a network. */
    public static boolean isAvailable(Activity activity) {
        return isNetworkAvailable(activity);
    }

    /** Opens the store page of the package, in the store app or else in a browser. */
    public static void rateApp(Activity activity, String packageName) {
        try {
            // The market scheme opens only in a store app. With none installed, this throws
            // ActivityNotFoundException and the web page is tried instead. If no app handles that
            // either, the second start throws to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static String getPageUrl(Context context) {
        // The context is not used; the same constant is always returned.
        return PAGE_URL;
    }
}
