/*
 * Shows the success toast for a finished Google Fit task only when showToast is true and writes no
 * log. insertWeightToFit registers it on CallbackExecutors.MAIN with the caller's flag.
 */
package app.integration;

import android.content.Context;
import android.widget.Toast;

public final class FitSyncSuccessToastListener implements c8.OnSuccessListener {
    public final boolean showToast;
    public final Context context;

    public FitSyncSuccessToastListener(Context context, boolean showToast) {
        this.showToast = showToast;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean showToast = this.showToast;
        Context context = this.context;
        Void result = (Void) obj;
        if (showToast) {
            Toast.makeText(context, "Synchronization was success. You can check it in Google fit!", Toast.LENGTH_SHORT).show();
        }
    }
}
