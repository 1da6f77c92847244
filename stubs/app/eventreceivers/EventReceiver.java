// Shell for an analytics-connector event listener (onEvent(Bundle)), named by the kept
// app/calendar/DelegatingCallback.
package app.eventreceivers;

import android.os.Bundle;

public interface EventReceiver {

    void onEvent(Bundle bundle);
}
