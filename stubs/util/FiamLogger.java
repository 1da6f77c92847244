// Shell for firebase-inappmessaging's Logging, named by the kept app/storage/InAppMessageHandler.
package util;

import android.util.Log;

public final class FiamLogger {

    public static void log(String message) {
        Log.d("FIAM.Display", message);
    }
}
