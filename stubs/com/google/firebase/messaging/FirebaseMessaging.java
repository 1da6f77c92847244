// Shell for Firebase Messaging's FirebaseMessaging as kept library code names it: m = shared state,
// autoInit = its AutoInit (initialize(), the autoInitEnabled flag, this$0.firebaseApp for the data
// collection default).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public final AutoInit autoInit = new AutoInit(this);
    public final m9.FirebaseApp firebaseApp = m9.FirebaseApp.getInstance();

    public static class AutoInit {
        public final FirebaseMessaging this$0;
        public Boolean autoInitEnabled;

        public AutoInit(FirebaseMessaging outer) {
            this.this$0 = outer;
        }

        public void initialize() {
        }
    }
}
