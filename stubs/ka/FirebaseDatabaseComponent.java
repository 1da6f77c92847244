// Stand-in for Firebase Realtime Database's component: get(repoInfo) = the database of that URL.
package ka;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    public static final FirebaseDatabaseComponent INSTANCE = new FirebaseDatabaseComponent();
    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    public synchronized FirebaseDatabase get(String repoInfo) {
        FirebaseDatabase database = databases.get(repoInfo);
        if (database == null) {
            database = new FirebaseDatabase(repoInfo);
            databases.put(repoInfo, database);
        }
        return database;
    }
}
