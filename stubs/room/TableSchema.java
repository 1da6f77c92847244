// Thin adapter onto androidx.room.util.TableInfo and TableInfo.Column (final classes, so held, not extended),
// for the schema check in AppDatabase_Impl: its Column takes (primaryKeyPosition, createdFrom, name, type,
// defaultValue, notNull), the order the check lists them in; read and equals are TableInfo's.
package room;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TableSchema {
    public final TableInfo info;

    TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, Column> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema read(SupportSQLiteDatabase db, String name) {
        return new TableSchema(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableSchema && info.equals(((TableSchema) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column, constructed with (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull). */
    public static final class Column {
        public final TableInfo.Column column;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
