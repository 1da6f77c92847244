// Stands in for androidx.room.InvalidationTracker (the generated code passes the view-table map twice).
package b1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class p extends InvalidationTracker {
    public p(RoomDatabase database, Map<String, Set<String>> shadowTables, Map<String, Set<String>> viewTables,
             String... tableNames) {
        super(database, new HashMap<String, String>(), viewTables, tableNames);
    }
}
