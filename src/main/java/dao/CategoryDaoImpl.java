/*
 * Implements CategoryDao over Room by hand. Inserts and updates go through Room adapters whose
 * bind methods share bindColumns, reads turn each cursor row into an Exercise through read, and
 * every write runs in a database transaction. COLUMNS, the update's SET list, bindColumns and read
 * all follow one column order, so a new column must be added to all four together.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.dao.CategoryDao;
import model.Exercise;

public final class CategoryDaoImpl implements CategoryDao {
    /**
     * The ten columns after id, in the order bindColumns binds them from index 2 in the insert.
     */
    private static final String COLUMNS = "`name`,`namefit`,`count`,`type`,`enable_delete`,`image`,`lock`,`mark`,`description`,`short_description`";

    private final RoomDatabase database;
    private final EntityInsertionAdapter<Exercise> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<Exercise> updateAdapter;

    public CategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Exercise>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite chooses the key for a new row. Any
                // other id is inserted as given, and OR ABORT makes a clash fail the statement.
                return "INSERT OR ABORT INTO `category` (`id`," + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Exercise category) {
                statement.bindLong(1, category.getId());
                bindColumns(statement, category, 2);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Exercise>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `category` SET `name` = ?,`namefit` = ?,`count` = ?,`type` = ?,`enable_delete` = ?,"
                        + "`image` = ?,`lock` = ?,`mark` = ?,`description` = ?,`short_description` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Exercise category) {
                bindColumns(statement, category, 1);
                // The id goes last, at index 11, because the WHERE placeholder follows the ten SET
                // placeholders.
                statement.bindLong(11, category.getId());
            }
        };
    }

    /** Binds the ten columns after id, starting at the given index. */
    static void bindColumns(SupportSQLiteStatement statement, Exercise category, int i) {
        ExerciseDaoImpl.bindText(statement, i, category.getName());
        ExerciseDaoImpl.bindText(statement, i + 1, category.getNamefit());
        statement.bindLong(i + 2, category.getCount());
        ExerciseDaoImpl.bindText(statement, i + 3, category.getType());
        // Booleans are stored as 1 or 0, and read turns any nonzero value back into true.
        statement.bindLong(i + 4, category.isEnableDelete() ? 1 : 0);
        ExerciseDaoImpl.bindText(statement, i + 5, category.getImage());
        statement.bindLong(i + 6, category.getLock());
        statement.bindLong(i + 7, category.isMark() ? 1 : 0);
        ExerciseDaoImpl.bindText(statement, i + 8, category.getDescription());
        ExerciseDaoImpl.bindText(statement, i + 9, category.getShortDescription());
    }

    static Exercise read(Cursor cursor) {
        Exercise category = new Exercise();
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // result, so the query must select every column.
        category.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        category.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        category.setNamefit(cursor.getString(cursor.getColumnIndexOrThrow("namefit")));
        category.setCount(cursor.getInt(cursor.getColumnIndexOrThrow("count")));
        category.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        category.setEnableDelete(cursor.getInt(cursor.getColumnIndexOrThrow("enable_delete")) != 0);
        category.setImage(cursor.getString(cursor.getColumnIndexOrThrow("image")));
        category.setLock(cursor.getInt(cursor.getColumnIndexOrThrow("lock")));
        category.setMark(cursor.getInt(cursor.getColumnIndexOrThrow("mark")) != 0);
        category.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        category.setShortDescription(cursor.getString(cursor.getColumnIndexOrThrow("short_description")));
        return category;
    }

    /**
     * Runs a query with one text argument and maps every row; no match gives an empty list. The
     * finally block closes the cursor and releases the query even when mapping throws.
     */
    private List<Exercise> queryList(String sql, String argument) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        ExerciseDaoImpl.bindText(query, 1, argument);
        Cursor cursor = database.query(query);
        try {
            List<Exercise> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<Exercise> getByType(String type) {
        return queryList("select * from category where type=?", type);
    }

    @Override
    public long insert(Exercise category) {
        // Returns the row id SQLite reports for the inserted row, taken from insertAndReturnId.
        return database.runInTransaction(() -> insertionAdapter.insertAndReturnId(category));
    }

    @Override
    public void update(Exercise category) {
        database.runInTransaction(() -> {
            // handle's count of changed rows is dropped, so updating an id with no row passes
            // silently.
            updateAdapter.handle(category);
        });
    }

    @Override
    public void deleteById(int id) {
        // Deleting an id that has no row changes nothing and raises no error.
        SupportSQLiteStatement statement = database.compileStatement("delete from category where id=?");
        statement.bindLong(1, id);
        database.runInTransaction(() -> {
            statement.executeUpdateDelete();
        });
    }

    /** The first category of that name; emits again when the category table changes. */
    @Override
    public Observable loadByName(String name) {
        // The query has no ORDER BY, so with several categories of one name the first is whichever
        // row SQLite returns first; no match makes the callable return null.
        return RxRoom.createObservable(database, new String[]{"category"}, () -> {
            List<Exercise> found = queryList("select * from category where name=?", name);
            return found.isEmpty() ? null : found.get(0);
        });
    }
}
