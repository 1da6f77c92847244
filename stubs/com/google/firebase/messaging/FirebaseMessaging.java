// Shell for Firebase Messaging's FirebaseMessaging as kept library code names it: m = shared state,
// g = auto-init state (a() = initialise, c = flag, this$0.a.h() = data collection default).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    public final a_2 g = new a_2(this);
    public final m9.FirebaseApp a = m9.FirebaseApp.getInstance();

    public static class a_2 {
        public final FirebaseMessaging this$0;
        public Boolean c;

        public a_2(FirebaseMessaging outer) {
            this.this$0 = outer;
        }

        public void a() {
        }
    }
}
