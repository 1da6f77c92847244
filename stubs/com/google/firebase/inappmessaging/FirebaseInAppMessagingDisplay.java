// Shell for Firebase In-App Messaging's display interface (not served), named by kept library code.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
}
