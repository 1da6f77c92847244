package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.WeightEntry;

public final class WeightInsertionAdapter extends k_2 {
  public WeightInsertionAdapter(y __db) {
    super(__db);
  }

  @Override
  public final String b() {
    // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is not stored under id
    // 0. OR ABORT stops this statement on a constraint conflict.
    return "INSERT OR ABORT INTO `weight` (`id`,`weight`,`date`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void d(f_2 stmt, Object entity) {
    final WeightEntry value = (WeightEntry) entity;
    // Indices 1 to 3 must follow the column order in the SQL from b().
    stmt.A(1, value.getId());
    stmt.Q(value.getWeight(), 2);
    if (value.getDate() == null) {
      stmt.S(3);
    } else {
      stmt.J(value.getDate(), 3);
    }
  }
}
