package app.dao;

import android.database.Cursor;

import b1.a0_2;
import b1.f0_2;
import b1.y;

import d1.b_2;

import model.ExerciseItem;

public final class StepDaoImpl implements StepDao {
    public final y database;

    public StepDaoImpl(y database) {
        this.database = database;
    }

    @Override
    public final ExerciseItem findStepByImage(String image) {
        // One placeholder, matching the 1 passed to c.
        a0_2 acquire = a0_2.c("select * from step where image=?", 1);
        if (image == null) {
            acquire.S(1);
        } else {
            acquire.J(image, 1);
        }
        this.database.b();
        Cursor cursor = this.database.l(acquire);
        try {
            int columnIndexOrThrow = b_2.a(cursor, "id");
            int columnIndexOrThrow2 = b_2.a(cursor, "name");
            int columnIndexOrThrow3 = b_2.a(cursor, "image");
            int columnIndexOrThrow4 = b_2.a(cursor, "description");
            ExerciseItem exerciseItem = null;
            // First match only. The result is null when no step has this image.
            if (cursor.moveToFirst()) {
                ExerciseItem exerciseItem2 = new ExerciseItem();
                exerciseItem2.setId(cursor.getInt(columnIndexOrThrow));
                exerciseItem2.setName(cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2));
                exerciseItem2.setImage(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                exerciseItem2.setDescription(cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4));
                exerciseItem = exerciseItem2;
            }
            // Close and e() are repeated in the catch so both run on success and on failure.
            cursor.close();
            acquire.e();
            return exerciseItem;
        } catch (Throwable th) {
            cursor.close();
            acquire.e();
            throw th;
        }
    }

    @Override
    public final de.l_2 observeSteps() {
        a0_2 acquire = a0_2.c("select * from step", 0);
        // The query object lives as long as the callable, which releases it in finalize.
        return f0_2.a(this.database, new String[]{"step"}, new StepListCallable(this, acquire));
    }
}
