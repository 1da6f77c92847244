/*
 * Reads and writes rows of the weight table through one RoomDatabase. findByKey looks up a single
 * entry by its date, and three aggregate queries return the mean, lowest and highest weight.
 * insertEntry and updateEntry pass an entity to the insertion and update adapters inside a
 * transaction. Both adapters are built once in the constructor against the same database and are
 * reused for every write. Every method calls assertNotMainThread first, so callers must run them
 * off the main thread.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

import model.WeightEntry;

/**
 * Every query here releases its cursor in finally, so a throw while reading still closes the
 * cursor and still calls release() on the statement.
 */
public final class WeightDaoImpl implements dao.WeightDao {
  /**
   * Every query and transaction in this class goes through this database, and it is also handed to
   * both adapters.
   */
  public final RoomDatabase __db;

  /**
   * Binds a WeightEntry to the INSERT statement that insertEntry runs.
   */
  public final WeightInsertionAdapter __insertionAdapterOfWeightEntry;

  /**
   * Binds a WeightEntry to the UPDATE statement that updateEntry runs.
   */
  public final WeightUpdateAdapter __updateAdapterOfWeightEntry;

  public WeightDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    __insertionAdapterOfWeightEntry = new WeightInsertionAdapter(__db);
    __updateAdapterOfWeightEntry = new WeightUpdateAdapter(__db);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final WeightEntry findByKey(String date) {
    final String _sql = "select * from weight where date=?";
    // The second argument is the number of ? placeholders, which is one here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, date=NULL matches no row, so a null key yields a null result.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotMainThread();
    final WeightEntry _result;
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the order that select * returns does not matter; a
      // missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Only the first row is read and any further rows with the same date are ignored; an empty
      // result returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new WeightEntry();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        final String _tmpDate;
        // The date column may hold NULL, and getString is skipped in that case so the entry keeps
        // a null date.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getAverageWeight() {
    // This returns the mean of all weights. AVG over an empty table gives
    // one NULL row, so an empty table returns null, not 0.
    final String _sql = "select avg(weight) from weight";
    // There are no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        // getFloat cannot report NULL, so isNull is checked first to keep a null result apart from
        // a real 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // This returns from inside try, and the finally block still closes the cursor and releases
      // the statement first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void updateEntry(WeightEntry weightEntry) {
    // setTransactionSuccessful() runs only if the adapter call returns normally. endTransaction() runs on every path, including a
    // throw from handle().
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The UPDATE matches the row by the entry's id, so an id with no stored row changes nothing.
      __updateAdapterOfWeightEntry.handle(weightEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final long insertEntry(WeightEntry weightEntry) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The finally runs endTransaction() before this value reaches the caller. If insertAndReturnId() throws, setTransactionSuccessful() is skipped.
      long _result = __insertionAdapterOfWeightEntry.insertAndReturnId(weightEntry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getMinValue() {
    // Returns the lowest stored weight, for example 68.0 for rows 70.5 and 68.0; an empty table
    // gives a NULL row and returns null.
    final String _sql = "select min(weight) from weight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getMaxValue() {
    // Returns the highest stored weight, for example 70.5 for rows 70.5 and 68.0; an empty table
    // returns null.
    final String _sql = "select max(weight) from weight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = __db.query(_statement);
    try {
      final Float _result;
      if(_cursor.moveToFirst()) {
        final Float _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getFloat(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
