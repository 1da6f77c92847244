/*
 * Maps the result of the full step query into ExerciseItem objects for the observable from
 * StepDaoImpl.observeSteps. Each call opens a fresh cursor on the DAO's database with the shared
 * query, copies id, name, image and description from every row, and closes the cursor in a finally
 * block.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import model.ExerciseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every step row on each call() and leaves release() on its query to finalize.
 */
public final class StepListCallable implements Callable<List<ExerciseItem>> {
    /**
     * Shared by every call(); the callable owns it, so nothing else should release it while call()
     * can still run.
     */
    public final RoomSQLiteQuery statement;

    public final StepDaoImpl dao;

    public StepListCallable(StepDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<ExerciseItem> call() {
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            // The list is presized to the row count; an empty table gives an empty list.
            ArrayList<ExerciseItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ExerciseItem exerciseItem = new ExerciseItem();
                exerciseItem.setId(cursor.getInt(columnIndexOrThrow));
                // name, image and description each map a NULL column to null; id is read directly
                // as an int.
                exerciseItem.setName(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                exerciseItem.setImage(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                exerciseItem.setDescription(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                arrayList.add(exerciseItem);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * release() runs once, when the callable is finalized, not after each call().
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
