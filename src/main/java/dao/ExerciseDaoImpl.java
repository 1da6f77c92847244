/*
 * Implements ExerciseDao over Room: a Room insertion adapter writes rows, a hand-mapped query
 * reads them by namefit, and a compiled statement deletes them. Both bindText overloads are
 * package helpers that CategoryDaoImpl and ThirtyDayPlanDaoImpl also call.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.CustomExercise;

public final class ExerciseDaoImpl implements ExerciseDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CustomExercise> insertionAdapter;

    public ExerciseDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CustomExercise>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite picks the key for a new row; OR
                // ABORT makes a clashing id fail the insert.
                return "INSERT OR ABORT INTO `exercise` (`id`,`name`,`image`,`description`,`namefit`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CustomExercise exercise) {
                statement.bindLong(1, exercise.getId());
                bindText(statement, 2, exercise.getName());
                bindText(statement, 3, exercise.getImage());
                bindText(statement, 4, exercise.getDescription());
                bindText(statement, 5, exercise.getNamefit());
            }
        };
    }

    /**
     * bindString does not accept null, so a null value is bound as SQL NULL instead.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public ArrayList<CustomExercise> getByNamefit(String namefit) {
        // A null namefit binds NULL, and namefit=NULL matches no row in SQL, so the result is then
        // an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from exercise where namefit=?", 1);
        bindText(query, 1, namefit);
        Cursor cursor = database.query(query);
        try {
            ArrayList<CustomExercise> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CustomExercise exercise = new CustomExercise(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("image")),
                        cursor.getString(cursor.getColumnIndexOrThrow("description")),
                        cursor.getString(cursor.getColumnIndexOrThrow("namefit")));
                exercise.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                result.add(exercise);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same rule as the statement overload, for the RoomSQLiteQuery objects that the query paths
     * bind into.
     */
    static void bindText(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    @Override
    public void insertAll(List<CustomExercise> exercises) {
        // All rows go in one transaction, so a failing row rolls back the whole batch; an empty
        // list writes nothing.
        database.runInTransaction(() -> insertionAdapter.insert(exercises));
    }

    @Override
    public void deleteByNamefit(String namefit) {
        // With a null namefit nothing is deleted, for the same reason as in getByNamefit.
        SupportSQLiteStatement statement = database.compileStatement("delete from exercise where namefit=?");
        bindText(statement, 1, namefit);
        database.runInTransaction(() -> {
            statement.executeUpdateDelete();
        });
    }
}
