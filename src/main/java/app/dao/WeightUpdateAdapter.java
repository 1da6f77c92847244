package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.WeightEntry;

public final class WeightUpdateAdapter extends k_2 {
  public WeightUpdateAdapter(y __db) {
    super(__db);
  }

  @Override
  public final String b() {
    // id is both set and matched in WHERE. Index 4 binds the same getId() as index 1, so an update
    // never moves a row to a new id.
    return "UPDATE OR ABORT `weight` SET `id` = ?,`weight` = ?,`date` = ? WHERE `id` = ?";
  }

  @Override
  public final void d(f_2 stmt, Object entity) {
    final WeightEntry value = (WeightEntry) entity;
    stmt.A(1, value.getId());
    stmt.Q(value.getWeight(), 2);
    if (value.getDate() == null) {
      stmt.S(3);
    } else {
      stmt.J(value.getDate(), 3);
    }
    stmt.A(4, value.getId());
  }
}
