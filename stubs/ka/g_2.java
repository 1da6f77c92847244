// Stand-in for Firebase Realtime Database's component (ka.g_2): a(repoInfo) = the database of that URL.
package ka;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public static final g_2 INSTANCE = new g_2();
    private final Map<String, f_2> databases = new HashMap<>();

    public synchronized f_2 a(String repoInfo) {
        f_2 database = databases.get(repoInfo);
        if (database == null) {
            database = new f_2(repoInfo);
            databases.put(repoInfo, database);
        }
        return database;
    }
}
