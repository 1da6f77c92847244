// Shell for firebase-messaging's shared store under its obfuscated name, named by the kept
// app/calendar/DelegatingCallback (see the note in FirebaseMessaging.java).
package com.google.firebase.messaging;

public class a_2 {
}
