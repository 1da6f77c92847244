// Stand-in for FirebaseApp (m9): its options (database URL, project id) and components (get(type) gives
// the Realtime Database component); checkNotDeleted(). No network is used.
package m9;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    public final Options options = new Options();
    public final Components components = new Components();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /**
     * Always false here, while FirebaseApp defaults to true.
     */
    public boolean isDataCollectionDefaultEnabled() {
        return false;
    }

    /**
     * Never throws here, while FirebaseApp throws IllegalStateException once the app is deleted.
     */
    public void checkNotDeleted() {
    }

    public static class Options {
        public String databaseUrl;
        public String projectId = "local";
    }

    public static class Components {
        public Object get(Class<?> type) {
            if (type == ka.FirebaseDatabaseComponent.class) {
                return ka.FirebaseDatabaseComponent.INSTANCE;
            }
            return null;
        }
    }
}
