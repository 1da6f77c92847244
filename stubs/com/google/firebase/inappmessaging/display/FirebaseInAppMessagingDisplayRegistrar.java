// Shell for Firebase In-App Messaging's display registrar (not served), named by kept library code:
// a(registrar, container) = its component factory; there is no display here.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return null;
    }
}
