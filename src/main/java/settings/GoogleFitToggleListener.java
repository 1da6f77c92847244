/*
 * Handles the Fit sync switch on the settings screen. Turning it off stores the choice through the
 * presenter. Turning it on checks for a usable network and, only when online and not yet synced,
 * starts the Fit permission request from the fragment. The on path does not write the preference
 * itself.
 */
package settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.CompoundButton;

import app.integration.GoogleFitHelper;
import app.support.UserPreferences;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;

public final class GoogleFitToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public GoogleFitToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsFragment settingsFragment = this.fragment;
        if (!isChecked) {
            ((SettingsPresenter) settingsFragment.presenter).setGoogleFitSync(isChecked);
            return;
        }
        // Google Fit access is only requested while a network connection is available.
        Context context = settingsFragment.getContext();
        boolean isOnline = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Starts true so that the checks below only need to clear it.
                boolean hasTransport = true;
                // On API 29 and later, the active network counts only if it has a cellular, Wi-Fi
                // or Ethernet transport.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // A null capabilities object, for example when there is no active network,
                    // counts as offline.
                    if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                        hasTransport = false;
                    }
                    isOnline = hasTransport;
                } else {
                    try {
                        // Below API 29 the deprecated NetworkInfo check is used, and any exception
                        // leaves isOnline false.
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            isOnline = true;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
        // A missing context leaves isOnline false, so nothing is requested; if already synced,
        // switching on does nothing here either.
        if (isOnline && !UserPreferences.getInstance(settingsFragment.getContext()).isSyncedWithGoogleFit()) {
            GoogleFitHelper.requestFitPermissions(settingsFragment);
        }
    }
}
