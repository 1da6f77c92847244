/*
 * Handles a successful Google Fit task by logging "Success" at error level and showing a short
 * success toast; showToast is fixed to true in the constructor.
 */
package app.integration;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class FitSyncSuccessListener implements c8.OnSuccessListener {
    public final boolean showToast;
    public final Context context;

    public FitSyncSuccessListener(Context context) {
        this.showToast = true;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean showToast = this.showToast;
        Context context = this.context;
        // The result is cast to Void and never used, and any non-null result of another type
        // throws ClassCastException.
        Void result = (Void) obj;
        Log.e("GoogleFit: ", "Success");
        if (showToast) {
            Toast.makeText(context, "Synchronization was success. You can check it in Google fit!", Toast.LENGTH_SHORT).show();
        }
    }
}
