// Shell for firebase-messaging's FirebaseMessaging in the obfuscated shape the kept app/calendar/DelegatingCallback
// reads (m = shared store, g = auto-init state with a() / c / this$0, a = the app with h() = data collection
// enabled). Written for the stand-in route of PLAN.md section 4; if the real firebase-messaging is put on the
// classpath instead, this shell and com.google.firebase.messaging.a_2 must go (they would shadow the real class).
package com.google.firebase.messaging;

public class FirebaseMessaging {

    public static com.google.firebase.messaging.a_2 m;

    public final App a = new App();

    public final a_2 g = new a_2(this);

    /** Auto-init state. */
    public static class a_2 {

        public final FirebaseMessaging this$0;

        public Boolean c;

        public a_2(FirebaseMessaging owner) {
            this.this$0 = owner;
        }

        public void a() {
        }
    }

    /** The Firebase app (h = isDataCollectionDefaultEnabled). */
    public static class App {
        public boolean h() {
            return false;
        }
    }
}
