/*
 * Supplies the INSERT statement and the per-entry binding that WeightDaoImpl.insertEntry uses
 * through insertAndReturnId.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WeightEntry;

public final class WeightInsertionAdapter extends EntityInsertionAdapter {
  public WeightInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores NULL in place of an id of 0, which lets the database pick the key, and
    // OR ABORT stops the statement on a constraint clash.
    return "INSERT OR ABORT INTO `weight` (`id`,`weight`,`date`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    final WeightEntry value = (WeightEntry) entity;
    // Indices 1 to 3 must follow the column order in the SQL from createQuery().
    stmt.bindLong(1, value.getId());
    stmt.bindDouble(2, value.getWeight());
    if (value.getDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDate());
    }
  }
}
