package app.dao;

import android.database.Cursor;

import b1.a0_2;

import d1.b_2;

import model.ExerciseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every step row on each call() and leaves e() on its query to finalize.
 */
public final class StepListCallable implements Callable<List<ExerciseItem>> {
    public final a0_2 statement;

    public final StepDaoImpl dao;

    public StepListCallable(StepDaoImpl dao, a0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<ExerciseItem> call() {
        Cursor cursor = this.dao.database.l(this.statement);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "name");
            int columnIndexOrThrow3 = b_2.a(cursor, "image");
            int columnIndexOrThrow4 = b_2.a(cursor, "description");
            // Sized to the row count. An empty table gives an empty list.
            ArrayList<ExerciseItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ExerciseItem exerciseItem = new ExerciseItem();
                exerciseItem.setId(cursor.getInt(columnIndexOrThrow));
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
     * e() runs once, when the callable is finalized, not after each call().
     */
    @Override
    public final void finalize() {
        this.statement.e();
    }
}
