/*
 * Logs a failed Google Fit sync under the "GoogleFit: " tag and shows a short failure toast; the
 * constructor always sets showToast to true, so every failure shows the toast.
 */
package app.integration;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class FitSyncFailureListener implements c8.OnFailureListener {
    public final boolean showToast;
    public final Context context;

    public FitSyncFailureListener(Context context) {
        this.showToast = true;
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
