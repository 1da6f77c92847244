package app.dao;

import b1.h0_2;
import b1.y;

public final class ThirtyDaysDeleteQuery extends h0_2 {
    public ThirtyDaysDeleteQuery(y database) {
        super(database);
    }

    @Override
    public String b() {
        // Both placeholders are bound in delete: index 1 is id, index 2 is type.
        return "delete from thirtydays_history where id=? and type=?";
    }
}
