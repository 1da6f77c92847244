package app.dao;

import android.database.Cursor;

import b1.a0_2;

import d1.b_2;

import model.Alarm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReminderListCallable implements Callable<List<Alarm>> {
    public final a0_2 statement;

    public final ReminderDaoImpl dao;

    public ReminderListCallable(ReminderDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Alarm> call() {
        // Each call reruns the same query object; e() is not called here.
        Cursor cursor = this.dao.database.l(this.statement);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "hour");
            int columnIndexOrThrow3 = b_2.a(cursor, "minutes");
            int columnIndexOrThrow4 = b_2.a(cursor, "repeats");
            int columnIndexOrThrow5 = b_2.a(cursor, "enable");
            int columnIndexOrThrow6 = b_2.a(cursor, "enable_delete");
            int columnIndexOrThrow7 = b_2.a(cursor, "title");
            // Capacity comes from getCount. No rows gives an empty list.
            ArrayList<Alarm> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm();
                alarm.setId(cursor.getInt(columnIndexOrThrow));
                alarm.setHour(cursor.getInt(columnIndexOrThrow2));
                alarm.setMinutes(cursor.getInt(columnIndexOrThrow3));
                alarm.setRepeats(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                // Any nonzero integer reads as true.
                alarm.setEnable(cursor.getInt(columnIndexOrThrow5) != 0);
                alarm.setEnableDelete(cursor.getInt(columnIndexOrThrow6) != 0);
                alarm.setTitle(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                arrayList.add(alarm);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * e() on the query is deferred to finalize so repeated call() runs can keep using it.
     */
    @Override
    public final void finalize() {
        this.statement.e();
    }
}
