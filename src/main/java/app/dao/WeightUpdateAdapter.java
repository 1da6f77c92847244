/*
 * Supplies the UPDATE statement and the binding that WeightDaoImpl.updateEntry uses to rewrite one
 * stored entry.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WeightEntry;

public final class WeightUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public WeightUpdateAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `weight` SET `id` = ?,`weight` = ?,`date` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object entity) {
    final WeightEntry value = (WeightEntry) entity;
    stmt.bindLong(1, value.getId());
    stmt.bindDouble(2, value.getWeight());
    if (value.getDate() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDate());
    }
    // The id is bound twice: index 1 sets the column, and index 4 selects the row in the WHERE
    // clause, which is the entry's own id.
    stmt.bindLong(4, value.getId());
  }
}
