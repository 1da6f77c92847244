/*
 * Maps the result of the full history query into WorkoutHistory objects for the observable built
 * by HistoryDaoImpl.getAll. Each call opens a fresh cursor on the DAO's database with the shared
 * query, copies every row and closes the cursor in a finally block, so a failure while mapping
 * still closes it. The query stays acquired across calls.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import model.WorkoutHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every history row each time call() runs. It never calls release() on its query inside call().
 */
public final class HistoryListCallable implements Callable<List<WorkoutHistory>> {
    /**
     * Shared by every call(); the callable owns it, so nothing else should release it while call()
     * can still run.
     */
    public final RoomSQLiteQuery statement;

    public final HistoryDaoImpl dao;

    public HistoryListCallable(HistoryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<WorkoutHistory> call() {
        // The DAO is used only to reach its database field.
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "calor");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "exercise_count");
            // The list is presized from the row count; with no rows the loop never runs and an
            // empty list, not null, is returned.
            ArrayList<WorkoutHistory> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                WorkoutHistory workoutHistory = new WorkoutHistory();
                workoutHistory.setId(cursor.getInt(columnIndexOrThrow));
                // Only date is checked for NULL; the id, calor, time and exercise_count columns
                // are read directly with getInt and getDouble.
                workoutHistory.setDate(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                workoutHistory.setCalor(cursor.getDouble(columnIndexOrThrow3));
                workoutHistory.setTime(cursor.getInt(columnIndexOrThrow4));
                workoutHistory.setExerciseCount(cursor.getInt(columnIndexOrThrow5));
                arrayList.add(workoutHistory);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * release() on the shared query runs here rather than in call(), so call() can run repeatedly with
     * the same query.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
