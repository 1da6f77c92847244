/*
 * Handles a failed Google Fit task: it always logs the exception under the "GoogleFit: " tag and
 * shows a short failure toast only when showToast is true. insertWeightToFit attaches it with the
 * caller's own flag.
 */
package app.integration;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class FitSyncFailureToastListener implements c8.OnFailureListener {
    public final boolean showToast;
    public final Context context;

    public FitSyncFailureToastListener(Context context, boolean showToast) {
        this.showToast = showToast;
        this.context = context;
    }

    @Override
    public final void onFailure(Exception exc) {
        boolean showToast = this.showToast;
        Context context = this.context;
        Log.e("GoogleFit: ", exc.toString());
        if (showToast) {
            Toast.makeText(context, "Synchronization was failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
