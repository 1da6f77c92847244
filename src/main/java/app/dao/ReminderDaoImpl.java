package app.dao;

import android.database.Cursor;

import b1.a0_2;
import b1.f0_2;
import b1.y;

import d1.b_2;

import model.Alarm;

import java.util.ArrayList;

public final class ReminderDaoImpl implements ReminderDao {
    public final ReminderDeleteAdapter deleteAdapter;
    public final ReminderInsertAdapter insertAdapter;

    public final ReminderUpdateAdapter updateAdapter;
    public final y database;

    public ReminderDaoImpl(y database) {
        this.database = database;
        this.insertAdapter = new ReminderInsertAdapter(database);
        this.deleteAdapter = new ReminderDeleteAdapter(database);
        this.updateAdapter = new ReminderUpdateAdapter(database);
    }

    @Override
    public final void deleteReminder(Alarm alarm) {
        // Delete, update and insert share this pattern. j() always runs, and m() runs only if the
        // adapter call returns.
        this.database.b();
        this.database.c();
        try {
            this.deleteAdapter.e(alarm);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public final ArrayList<Alarm> getEnabledReminders() {
        // Matches enable equal to exactly 1. The adapters write only 1 or 0, while readers treat
        // any nonzero value as true.
        a0_2 acquire = a0_2.c("select * from reminder where enable = 1", 0);
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "hour");
            int columnIndexOrThrow3 = b_2.a(cursor, "minutes");
            int columnIndexOrThrow4 = b_2.a(cursor, "repeats");
            int columnIndexOrThrow5 = b_2.a(cursor, "enable");
            int columnIndexOrThrow6 = b_2.a(cursor, "enable_delete");
            int columnIndexOrThrow7 = b_2.a(cursor, "title");
            // An empty result gives an empty list, not null.
            ArrayList<Alarm> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Alarm alarm = new Alarm();
                alarm.setId(cursor.getInt(columnIndexOrThrow));
                alarm.setHour(cursor.getInt(columnIndexOrThrow2));
                alarm.setMinutes(cursor.getInt(columnIndexOrThrow3));
                alarm.setRepeats(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                // Stored as an integer; any nonzero value reads back as true.
                alarm.setEnable(cursor.getInt(columnIndexOrThrow5) != 0);
                alarm.setEnableDelete(cursor.getInt(columnIndexOrThrow6) != 0);
                alarm.setTitle(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                arrayList.add(alarm);
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and calls e() whether or not reading throws.
            cursor.close();
            acquire.e();
        }
    }

    @Override
    public final de.l_2 observeReminders() {
        // Sorted by id descending, so higher ids come first.
        a0_2 acquire = a0_2.c("select * from reminder order by id desc", 0);
        return f0_2.a(this.database, new String[]{"reminder"}, new ReminderListCallable(this, acquire));
    }

    @Override
    public final void updateReminder(Alarm alarm) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(alarm);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public final long insertReminder(Alarm alarm) {
        this.database.b();
        this.database.c();
        try {
            // The row id from g is returned only after m() has run. j() in finally still runs on
            // every path.
            long rowId = this.insertAdapter.g(alarm);
            this.database.m();
            return rowId;
        } finally {
            this.database.j();
        }
    }
}
