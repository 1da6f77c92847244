// Stands in for androidx.room.migration.AutoMigrationSpec (alias).
package c1;

import androidx.room.migration.AutoMigrationSpec;

public interface a_2 extends AutoMigrationSpec {
}
