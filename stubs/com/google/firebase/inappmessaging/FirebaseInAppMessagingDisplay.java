// Shell for firebase-inappmessaging's display interface (not served) in the shape the kept
// app/storage/InAppMessageHandler implements.
package com.google.firebase.inappmessaging;

import events.DisplayOptions;
import model.InAppMessage;

public interface FirebaseInAppMessagingDisplay {

    void displayMessage(InAppMessage message, DisplayOptions displayOptions);
}
