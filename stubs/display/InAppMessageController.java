// Shell for firebase-inappmessaging-display's display controller, named by the kept
// app/storage/InAppMessageHandler.
package display;

import android.app.Activity;

import events.DisplayOptions;
import model.InAppMessage;

public class InAppMessageController {

    public InAppMessage activeMessage;
    public DisplayOptions displayOptions;

    public void showMessage(Activity activity) {
    }
}
