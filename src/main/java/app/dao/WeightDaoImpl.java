package app.dao;

import android.database.Cursor;

import b1.a0_2;
import b1.y;

import d1.b_2;

import model.WeightEntry;

/**
 * Every query here releases its cursor in finally, so a throw while reading still closes the
 * cursor and still calls e() on the statement.
 */
public final class WeightDaoImpl implements dao.WeightDao {
  public final y __db;

  public final WeightInsertionAdapter __insertionAdapterOfWeightEntry;

  public final WeightUpdateAdapter __updateAdapterOfWeightEntry;

  public WeightDaoImpl(y __db) {
    this.__db = __db;
    __insertionAdapterOfWeightEntry = new WeightInsertionAdapter(__db);
    __updateAdapterOfWeightEntry = new WeightUpdateAdapter(__db);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final WeightEntry findByKey(String date) {
    // A null date binds SQL NULL, and "date = NULL" matches no row, so a null key always yields
    // null. With several rows for one date, only the first row the cursor returns is used, and no
    // ORDER BY fixes which row that is.
    final String _sql = "select * from weight where date=?";
    final a0_2 _statement = a0_2.c(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.S(_argIndex);
    } else {
      _statement.J(date, _argIndex);
    }
    __db.b();
    final WeightEntry _result;
    final Cursor _cursor = __db.l(_statement);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfWeight = b_2.a(_cursor, "weight");
      final int _cursorIndexOfDate = b_2.a(_cursor, "date");
      if(_cursor.moveToFirst()) {
        _result = new WeightEntry();
        // id and weight are read without a null check. Only date keeps a SQL NULL as Java null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        final String _tmpDate;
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
      _statement.e();
    }
    return _result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getFirstValue() {
    // Despite the method name, this returns the mean of all weights. AVG over an empty table gives
    // one NULL row, so an empty table returns null, not 0.
    final String _sql = "select avg(weight) from weight";
    final a0_2 _statement = a0_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = __db.l(_statement);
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
      _statement.e();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void updateEntry(WeightEntry weightEntry) {
    // m() runs only if the adapter call returns normally. j() runs on every path, including a
    // throw from e().
    __db.b();
    __db.c();
    try {
      __updateAdapterOfWeightEntry.e(weightEntry);
      __db.m();
    } finally {
      __db.j();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final long insertEntry(WeightEntry weightEntry) {
    __db.b();
    __db.c();
    try {
      // The finally runs j() before this value reaches the caller. If g() throws, m() is skipped.
      long _result = __insertionAdapterOfWeightEntry.g(weightEntry);
      __db.m();
      return _result;
    } finally {
      __db.j();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getMinValue() {
    // MIN over an empty table yields NULL, which is returned as null rather than 0.
    final String _sql = "select min(weight) from weight";
    final a0_2 _statement = a0_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = __db.l(_statement);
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
      _statement.e();
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Float getMaxValue() {
    // Likewise for MAX: an empty table returns null.
    final String _sql = "select max(weight) from weight";
    final a0_2 _statement = a0_2.c(_sql, 0);
    __db.b();
    final Cursor _cursor = __db.l(_statement);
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
      _statement.e();
    }
  }
}
