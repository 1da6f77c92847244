/*
 * Supplies the insert statement for a WorkoutDay and binds its seven fields in column order,
 * writing NULL for a null date or days.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WorkoutDay;

public final class ThirtyDaysInsertAdapter extends EntityInsertionAdapter {
    public ThirtyDaysInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a WorkoutDay with id 0 is inserted with a
        // NULL id while id 9 stays 9; OR ABORT fails the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `thirtydays_history` (`id`,`date`,`days`,`progress`,`current_exercise`,`time`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        WorkoutDay workoutDay = (WorkoutDay) o;
        statement.bindLong(1, workoutDay.getId());
        if (workoutDay.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workoutDay.getDate());
        }
        if (workoutDay.getDays() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, workoutDay.getDays());
        }
        statement.bindLong(4, workoutDay.getProgress());
        statement.bindLong(5, workoutDay.getCurrentExercise());
        statement.bindLong(6, workoutDay.getTime());
        statement.bindLong(7, workoutDay.getType());
    }
}
