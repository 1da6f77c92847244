/*
 * Supplies the insert statement for a WorkoutHistory and binds its five fields to the placeholders
 * in column order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WorkoutHistory;

public final class HistoryInsertAdapter extends EntityInsertionAdapter {
    public HistoryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object with id 0 is inserted with a NULL
        // id while id 5 is written as 5; OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `history` (`id`,`date`,`calor`,`time`,`exercise_count`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object o) {
        WorkoutHistory workoutHistory = (WorkoutHistory) o;
        statement.bindLong(1, workoutHistory.getId());
        if (workoutHistory.getDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workoutHistory.getDate());
        }
        statement.bindDouble(3, workoutHistory.getCalor());
        statement.bindLong(4, workoutHistory.getTime());
        statement.bindLong(5, workoutHistory.getExerciseCount());
    }
}
