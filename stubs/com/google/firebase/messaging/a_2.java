// Shell for Firebase Messaging's shared state (com.google.firebase.messaging.a_2), named by kept library code.
package com.google.firebase.messaging;

public class a_2 {
}
