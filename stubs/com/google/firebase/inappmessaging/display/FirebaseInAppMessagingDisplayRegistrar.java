// Shell for firebase-inappmessaging-display's registrar (not served; a = its component factory body), named by
// the kept app/calendar/DelegatingCallback.
package com.google.firebase.inappmessaging.display;

import app.components.DependencyContainer;

public class FirebaseInAppMessagingDisplayRegistrar {

    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, DependencyContainer container) {
        return null;
    }
}
