/*
 * Reads exercise step rows from a step table through a RoomDatabase. findStepByImage runs
 * synchronously off the main thread, binds the image string and maps at most the first matching
 * row into an ExerciseItem. observeSteps returns a Room observable backed by StepListCallable that
 * reloads every step whenever the step table changes.
 */
package app.dao;

import io.reactivex.Observable;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;

import model.ExerciseItem;

public final class StepDaoImpl implements StepDao {
    public final RoomDatabase database;

    public StepDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final ExerciseItem findStepByImage(String image) {
        // One placeholder, matching the 1 passed to acquire.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from step where image=?", 1);
        // A null image is bound as NULL, and image=NULL is never true in SQL, so a null image
        // finds no row and the method returns null.
        if (image == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, image);
        }
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(acquire);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            ExerciseItem exerciseItem = null;
            // Only the first matching row is read; with no match the method returns null rather
            // than throwing.
            if (cursor.moveToFirst()) {
                ExerciseItem exerciseItem2 = new ExerciseItem();
                exerciseItem2.setId(cursor.getInt(columnIndexOrThrow));
                exerciseItem2.setName(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                exerciseItem2.setImage(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                exerciseItem2.setDescription(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                exerciseItem = exerciseItem2;
            }
            // Close and release() are repeated in the catch so both run on success and on failure.
            cursor.close();
            acquire.release();
            return exerciseItem;
        } catch (Throwable th) {
            cursor.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public final Observable observeSteps() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from step", 0);
        // The query is handed to the callable without being released; the callable reruns it for
        // each emission and releases it in finalize.
        return RxRoom.createObservable(this.database, new String[]{"step"}, new StepListCallable(this, acquire));
    }
}
