/*
 * Supplies the full-row update for a WorkoutDay, binding seven SET values in column order and the
 * id again as placeholder 8 for the WHERE clause.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.WorkoutDay;

public final class ThirtyDaysUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ThirtyDaysUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Only id is in the WHERE clause, so an update can change type, and the same id bound in
        // SET leaves the key unchanged.
        return "UPDATE OR ABORT `thirtydays_history` SET `id` = ?,`date` = ?,`days` = ?,`progress` = ?,`current_exercise` = ?,`time` = ?,`type` = ? WHERE `id` = ?";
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
        // Must carry the same value as placeholder 1 for the key to stay put; for example id 5
        // updates the row with id 5 in place.
        statement.bindLong(8, workoutDay.getId());
    }
}
