// Stand-in for FirebaseApp (m9): c = options (c = database URL, g = project id), d = components
// (a(type) gives the Realtime Database component), b() = checkNotDeleted. No network is used.
package m9;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    public final Options c = new Options();
    public final Components d = new Components();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    public boolean h() {
        return false;
    }

    public void b() {
    }

    public static class Options {
        public String c;
        public String g = "local";
    }

    public static class Components {
        public Object a(Class<?> type) {
            if (type == ka.g_2.class) {
                return ka.g_2.INSTANCE;
            }
            return null;
        }
    }
}
