/*
 * Implements AppDatabase on Room's open-helper machinery for ten tables at schema version 1.
 * createOpenHelper() builds a RoomOpenHelper delegate that creates, drops and validates those
 * tables. On open, the delegate stores the database handle, starts the invalidation tracker and
 * forwards onOpen to registered callbacks; the resulting helper comes from the factory in the
 * supplied configuration. Each DAO accessor builds its implementation once, under a lock on this
 * object, and keeps it in a volatile field that later calls return without locking.
 * clearAllTables() empties the tables in one transaction. The ten table names recur in
 * createAllTables(), dropAllTables(), onValidateSchema(), createInvalidationTracker() and
 * clearAllTables(), so adding, renaming or reshaping a table means changing every one of them.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import room.TableSchema;

import app.dao.CategoryDao;
import dao.CategoryDaoImpl;
import dao.ExerciseDao;
import dao.ExerciseDaoImpl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.ReminderDao;
import app.dao.ReminderDaoImpl;
import app.dao.StepDao;
import app.dao.StepDaoImpl;
import app.dao.ThirtyDayPlanDao;
import app.dao.ThirtyDaysDao;
import app.dao.ThirtyDaysDaoImpl;
import dao.WeightDao;
import app.dao.WeightDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Its own mutable state is only the eight cached DAO fields; the open handle and callback list it
 * uses, mDatabase and mCallbacks, come from RoomDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cached DAO field stays null until its getter first runs, and the getters never replace
     * it afterwards. It is volatile so that the unlocked null check in a getter sees an object
     * fully built by another thread.
     */
    public volatile ExerciseDaoImpl _exerciseDaoImpl;
    public volatile StepDaoImpl _stepDaoImpl;
    public volatile HistoryDaoImpl _historyDaoImpl;
    public volatile WeightDaoImpl _weightDaoImpl;
    public volatile ReminderDaoImpl _reminderDaoImpl;
    /**
     * The plan DAO serves the three thirty-day plan tables. It is returned wherever a
     * ThirtyDayPlanDao is expected.
     */
    public volatile dao.ThirtyDayPlanDaoImpl _thirtyDayPlanDaoImpl;
    public volatile ThirtyDaysDaoImpl _thirtyDaysDaoImpl;
    public volatile CategoryDaoImpl _categoryDaoImpl;

    /**
     * Called by RoomDatabase while it is being initialized with the builder's configuration;
     * returns the helper that all later reads and writes go through.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1. The first of the two strings passed after the
        // delegate is the identity hash that RoomOpenHelper compares with the row stored in
        // room_master_table, so it must stay equal to the value createAllTables() inserts.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Called when the file has no schema yet. IF NOT EXISTS turns each statement into a
            // no-op for a table that already exists, so such a table keeps whatever columns it
            // had.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The seven tables with an AUTOINCREMENT id (all except the three plan tables)
                // never have SQLite hand out an id that was used before, even after that row is
                // deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `namefit` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `calor` REAL NOT NULL, `time` INTEGER NOT NULL, `exercise_count` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `date` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `repeats` TEXT, `enable` INTEGER NOT NULL, `enable_delete` INTEGER NOT NULL, `title` TEXT)");
                // thirtybeginer, thirtyinter and thirtyadvanced declare a plain INTEGER primary
                // key without AUTOINCREMENT, unlike every other table here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `thirtybeginer` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `thirtyinter` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `thirtyadvanced` (`id` INTEGER NOT NULL, `name` TEXT, `image` TEXT, `description` TEXT, `days` TEXT, PRIMARY KEY(`id`))");
                // Not one of the plan tables: it has an AUTOINCREMENT id, and progress,
                // current_exercise, time and type are NOT NULL integers, so an insert that leaves
                // any of them null fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `thirtydays_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `days` TEXT, `progress` INTEGER NOT NULL, `current_exercise` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `namefit` TEXT, `count` INTEGER NOT NULL, `type` TEXT, `enable_delete` INTEGER NOT NULL, `image` TEXT, `lock` INTEGER NOT NULL, `mark` INTEGER NOT NULL, `description` TEXT, `short_description` TEXT)");
                // Written last, after every entity table exists. INSERT OR REPLACE keeps a single
                // row under key 42 and overwrites it if the table was already there; its hash
                // string must equal the first hash passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9d24f03d9650cbd6a18976ba4a0e10d')");
            }

            // Drops the ten entity tables, and IF EXISTS keeps a table that is not there from
            // raising an error. room_master_table is not in the list, so its stored hash row
            // outlives this call.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `exercise`");
                _db.execSQL("DROP TABLE IF EXISTS `step`");
                _db.execSQL("DROP TABLE IF EXISTS `history`");
                _db.execSQL("DROP TABLE IF EXISTS `weight`");
                _db.execSQL("DROP TABLE IF EXISTS `reminder`");
                _db.execSQL("DROP TABLE IF EXISTS `thirtybeginer`");
                _db.execSQL("DROP TABLE IF EXISTS `thirtyinter`");
                _db.execSQL("DROP TABLE IF EXISTS `thirtyadvanced`");
                _db.execSQL("DROP TABLE IF EXISTS `thirtydays_history`");
                _db.execSQL("DROP TABLE IF EXISTS `category`");
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).getClass();
                    }
                }
            }

            // Runs on every open, after any create or migration step. mDatabase is set first so
            // that the invalidation tracker and the callbacks below all work against this new
            // handle.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                // Prepares change tracking on this connection for the tables listed in
                // createInvalidationTracker().
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                // Registered callbacks get onOpen in list order, each with the same handle; a null
                // list skips the loop.
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Empty: none of the ten tables is a full-text table, so no content-sync triggers need
            // recreating after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Before a migration, DBUtil.dropFtsSyncTriggers() removes Room's full-text
            // content-sync triggers; createAllTables() declares no full-text tables, so there are
            // normally none to find.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Rebuilds the expected shape of each table in memory and compares it with the live
            // table, one table at a time in creation order. The first mismatch returns an invalid
            // result whose message names the table, its entity class, and both descriptions, and
            // the tables after it are not checked, so a run reports only one problem. Only when
            // all ten match does it return a valid result.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of each column map equals its table's column count, for example 5
                // here for exercise and 11 for category.
                final HashMap<String, TableSchema.Column> _columnsExercise = new HashMap<String, TableSchema.Column>(5);
                // In every column entry the final flag is true exactly for the columns declared
                // NOT NULL in createAllTables(), and false for the nullable TEXT columns. Keep the two in step.
                _columnsExercise.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                // Across every table, the leading argument is 1 only for id, the column
                // createAllTables() declares as primary key, and 0 for every other column.
                _columnsExercise.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsExercise.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsExercise.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                _columnsExercise.put("namefit", new TableSchema.Column(0, 1, "namefit", "TEXT", null, false));
                // Passed as empty sets, matching createAllTables(), which declares no foreign keys
                // or indices on any table.
                final HashSet _foreignKeysExercise = new HashSet(0);
                final HashSet _indicesExercise = new HashSet(0);
                final TableSchema _infoExercise = new TableSchema("exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
                // The live description of the table as it exists in the opened file, compared with
                // the expected one just built.
                final TableSchema _existingExercise = TableSchema.read(_db, "exercise");
                // A mismatch here returns at once, so step and every later table are left
                // unchecked for this run.
                if (!_infoExercise.equals(_existingExercise)) {
                    return new RoomOpenHelper.ValidationResult(false, "exercise(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.Exercise).\n"
                            + " Expected:\n" + _infoExercise + "\n"
                            + " Found:\n" + _existingExercise);
                }
                // step has the same columns as exercise minus namefit, hence a capacity of 4.
                final HashMap<String, TableSchema.Column> _columnsStep = new HashMap<String, TableSchema.Column>(4);
                _columnsStep.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsStep.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsStep.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsStep.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                final HashSet _foreignKeysStep = new HashSet(0);
                final HashSet _indicesStep = new HashSet(0);
                final TableSchema _infoStep = new TableSchema("step", _columnsStep, _foreignKeysStep, _indicesStep);
                final TableSchema _existingStep = TableSchema.read(_db, "step");
                if (!_infoStep.equals(_existingStep)) {
                    return new RoomOpenHelper.ValidationResult(false, "step(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.Step).\n"
                            + " Expected:\n" + _infoStep + "\n"
                            + " Found:\n" + _existingStep);
                }
                final HashMap<String, TableSchema.Column> _columnsHistory = new HashMap<String, TableSchema.Column>(5);
                _columnsHistory.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsHistory.put("date", new TableSchema.Column(0, 1, "date", "TEXT", null, false));
                _columnsHistory.put("calor", new TableSchema.Column(0, 1, "calor", "REAL", null, true));
                _columnsHistory.put("time", new TableSchema.Column(0, 1, "time", "INTEGER", null, true));
                _columnsHistory.put("exercise_count", new TableSchema.Column(0, 1, "exercise_count", "INTEGER", null, true));
                final HashSet _foreignKeysHistory = new HashSet(0);
                final HashSet _indicesHistory = new HashSet(0);
                final TableSchema _infoHistory = new TableSchema("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableSchema _existingHistory = TableSchema.read(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.History).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                final HashMap<String, TableSchema.Column> _columnsWeight = new HashMap<String, TableSchema.Column>(3);
                _columnsWeight.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsWeight.put("weight", new TableSchema.Column(0, 1, "weight", "REAL", null, true));
                _columnsWeight.put("date", new TableSchema.Column(0, 1, "date", "TEXT", null, false));
                final HashSet _foreignKeysWeight = new HashSet(0);
                final HashSet _indicesWeight = new HashSet(0);
                final TableSchema _infoWeight = new TableSchema("weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
                final TableSchema _existingWeight = TableSchema.read(_db, "weight");
                if (!_infoWeight.equals(_existingWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "weight(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.Weight).\n"
                            + " Expected:\n" + _infoWeight + "\n"
                            + " Found:\n" + _existingWeight);
                }
                // hour and minutes are plain NOT NULL integers; the schema puts no range limit on
                // them, so any bounds have to be kept by the code that writes reminders.
                final HashMap<String, TableSchema.Column> _columnsReminder = new HashMap<String, TableSchema.Column>(7);
                _columnsReminder.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsReminder.put("hour", new TableSchema.Column(0, 1, "hour", "INTEGER", null, true));
                _columnsReminder.put("minutes", new TableSchema.Column(0, 1, "minutes", "INTEGER", null, true));
                _columnsReminder.put("repeats", new TableSchema.Column(0, 1, "repeats", "TEXT", null, false));
                _columnsReminder.put("enable", new TableSchema.Column(0, 1, "enable", "INTEGER", null, true));
                _columnsReminder.put("enable_delete", new TableSchema.Column(0, 1, "enable_delete", "INTEGER", null, true));
                _columnsReminder.put("title", new TableSchema.Column(0, 1, "title", "TEXT", null, false));
                final HashSet _foreignKeysReminder = new HashSet(0);
                final HashSet _indicesReminder = new HashSet(0);
                final TableSchema _infoReminder = new TableSchema("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
                final TableSchema _existingReminder = TableSchema.read(_db, "reminder");
                if (!_infoReminder.equals(_existingReminder)) {
                    return new RoomOpenHelper.ValidationResult(false, "reminder(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.Reminder).\n"
                            + " Expected:\n" + _infoReminder + "\n"
                            + " Found:\n" + _existingReminder);
                }
                // thirtybeginer, thirtyinter and thirtyadvanced expect the same five columns under
                // different table and entity names. An edit to one usually needs repeating in all
                // three places here and in createAllTables().
                final HashMap<String, TableSchema.Column> _columnsThirtybeginer = new HashMap<String, TableSchema.Column>(5);
                _columnsThirtybeginer.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsThirtybeginer.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsThirtybeginer.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsThirtybeginer.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                _columnsThirtybeginer.put("days", new TableSchema.Column(0, 1, "days", "TEXT", null, false));
                final HashSet _foreignKeysThirtybeginer = new HashSet(0);
                final HashSet _indicesThirtybeginer = new HashSet(0);
                final TableSchema _infoThirtybeginer = new TableSchema("thirtybeginer", _columnsThirtybeginer, _foreignKeysThirtybeginer, _indicesThirtybeginer);
                final TableSchema _existingThirtybeginer = TableSchema.read(_db, "thirtybeginer");
                if (!_infoThirtybeginer.equals(_existingThirtybeginer)) {
                    // The entity names in these three messages, ThirtyDayBegin, ThirtyDayInter and
                    // ThirtyDayAdvance, are spelled differently from their tables, so search for
                    // the class name, not the table name, when tracing a failure.
                    return new RoomOpenHelper.ValidationResult(false, "thirtybeginer(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.ThirtyDayBegin).\n"
                            + " Expected:\n" + _infoThirtybeginer + "\n"
                            + " Found:\n" + _existingThirtybeginer);
                }
                final HashMap<String, TableSchema.Column> _columnsThirtyinter = new HashMap<String, TableSchema.Column>(5);
                _columnsThirtyinter.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsThirtyinter.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsThirtyinter.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsThirtyinter.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                _columnsThirtyinter.put("days", new TableSchema.Column(0, 1, "days", "TEXT", null, false));
                final HashSet _foreignKeysThirtyinter = new HashSet(0);
                final HashSet _indicesThirtyinter = new HashSet(0);
                final TableSchema _infoThirtyinter = new TableSchema("thirtyinter", _columnsThirtyinter, _foreignKeysThirtyinter, _indicesThirtyinter);
                final TableSchema _existingThirtyinter = TableSchema.read(_db, "thirtyinter");
                if (!_infoThirtyinter.equals(_existingThirtyinter)) {
                    return new RoomOpenHelper.ValidationResult(false, "thirtyinter(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.ThirtyDayInter).\n"
                            + " Expected:\n" + _infoThirtyinter + "\n"
                            + " Found:\n" + _existingThirtyinter);
                }
                final HashMap<String, TableSchema.Column> _columnsThirtyadvanced = new HashMap<String, TableSchema.Column>(5);
                _columnsThirtyadvanced.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsThirtyadvanced.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsThirtyadvanced.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsThirtyadvanced.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                _columnsThirtyadvanced.put("days", new TableSchema.Column(0, 1, "days", "TEXT", null, false));
                final HashSet _foreignKeysThirtyadvanced = new HashSet(0);
                final HashSet _indicesThirtyadvanced = new HashSet(0);
                final TableSchema _infoThirtyadvanced = new TableSchema("thirtyadvanced", _columnsThirtyadvanced, _foreignKeysThirtyadvanced, _indicesThirtyadvanced);
                final TableSchema _existingThirtyadvanced = TableSchema.read(_db, "thirtyadvanced");
                if (!_infoThirtyadvanced.equals(_existingThirtyadvanced)) {
                    return new RoomOpenHelper.ValidationResult(false, "thirtyadvanced(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.ThirtyDayAdvance).\n"
                            + " Expected:\n" + _infoThirtyadvanced + "\n"
                            + " Found:\n" + _existingThirtyadvanced);
                }
                // Checked after the plan tables even though its columns differ from theirs; the
                // capacity of 7 is id plus six data columns.
                final HashMap<String, TableSchema.Column> _columnsThirtydaysHistory = new HashMap<String, TableSchema.Column>(7);
                _columnsThirtydaysHistory.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsThirtydaysHistory.put("date", new TableSchema.Column(0, 1, "date", "TEXT", null, false));
                _columnsThirtydaysHistory.put("days", new TableSchema.Column(0, 1, "days", "TEXT", null, false));
                _columnsThirtydaysHistory.put("progress", new TableSchema.Column(0, 1, "progress", "INTEGER", null, true));
                _columnsThirtydaysHistory.put("current_exercise", new TableSchema.Column(0, 1, "current_exercise", "INTEGER", null, true));
                _columnsThirtydaysHistory.put("time", new TableSchema.Column(0, 1, "time", "INTEGER", null, true));
                _columnsThirtydaysHistory.put("type", new TableSchema.Column(0, 1, "type", "INTEGER", null, true));
                final HashSet _foreignKeysThirtydaysHistory = new HashSet(0);
                final HashSet _indicesThirtydaysHistory = new HashSet(0);
                final TableSchema _infoThirtydaysHistory = new TableSchema("thirtydays_history", _columnsThirtydaysHistory, _foreignKeysThirtydaysHistory, _indicesThirtydaysHistory);
                final TableSchema _existingThirtydaysHistory = TableSchema.read(_db, "thirtydays_history");
                if (!_infoThirtydaysHistory.equals(_existingThirtydaysHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "thirtydays_history(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.HistoryThirtyDays).\n"
                            + " Expected:\n" + _infoThirtydaysHistory + "\n"
                            + " Found:\n" + _existingThirtydaysHistory);
                }
                // category is the widest table, at eleven columns; count, enable_delete, lock and
                // mark are its NOT NULL integers alongside id.
                final HashMap<String, TableSchema.Column> _columnsCategory = new HashMap<String, TableSchema.Column>(11);
                _columnsCategory.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columnsCategory.put("name", new TableSchema.Column(0, 1, "name", "TEXT", null, false));
                _columnsCategory.put("namefit", new TableSchema.Column(0, 1, "namefit", "TEXT", null, false));
                _columnsCategory.put("count", new TableSchema.Column(0, 1, "count", "INTEGER", null, true));
                _columnsCategory.put("type", new TableSchema.Column(0, 1, "type", "TEXT", null, false));
                _columnsCategory.put("enable_delete", new TableSchema.Column(0, 1, "enable_delete", "INTEGER", null, true));
                _columnsCategory.put("image", new TableSchema.Column(0, 1, "image", "TEXT", null, false));
                _columnsCategory.put("lock", new TableSchema.Column(0, 1, "lock", "INTEGER", null, true));
                _columnsCategory.put("mark", new TableSchema.Column(0, 1, "mark", "INTEGER", null, true));
                _columnsCategory.put("description", new TableSchema.Column(0, 1, "description", "TEXT", null, false));
                _columnsCategory.put("short_description", new TableSchema.Column(0, 1, "short_description", "TEXT", null, false));
                final HashSet _foreignKeysCategory = new HashSet(0);
                final HashSet _indicesCategory = new HashSet(0);
                final TableSchema _infoCategory = new TableSchema("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                final TableSchema _existingCategory = TableSchema.read(_db, "category");
                if (!_infoCategory.equals(_existingCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "category(com.zalnotec.homeworkout.sixpack.absworkout.data.entity.Category).\n"
                            + " Expected:\n" + _infoCategory + "\n"
                            + " Found:\n" + _existingCategory);
                }
                // Reached only when all ten live tables equal their expected descriptions; success
                // carries a null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e9d24f03d9650cbd6a18976ba4a0e10d", "aa1d6fd8ed9543c18337aa273b34db42");
        // config.context must be non-null or the helper cannot be built; the name is passed on as
        // given, including null.
        final Context context = config.context;
        final String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The helper's callback is the RoomOpenHelper built above, so every create, open, migrate
        // and validate step goes through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
        // Creating the helper does not open the file. The delegate's callbacks run when a readable
        // or writable database is first requested, for instance from clearAllTables().
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * No shadow tables and no views are tracked. The ten names must match the SQL table names
     * exactly, since change notifications are keyed by table name.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exercise","step","history","weight","reminder","thirtybeginer","thirtyinter","thirtyadvanced","thirtydays_history","category");
    }

    /**
     * Empties every table in one transaction; the tables themselves stay.
     */
    @Override
    public final void clearAllTables() {
        // getWritableDatabase() opens the file if needed, which may run createAllTables() or
        // validation before any row is deleted.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            // Ten DELETEs without a WHERE clause clear rows but not AUTOINCREMENT counters. For
            // example, if exercise last issued id 20, the first row inserted after clearing gets
            // 21, not 1.
            _db.execSQL("DELETE FROM `exercise`");
            _db.execSQL("DELETE FROM `step`");
            _db.execSQL("DELETE FROM `history`");
            _db.execSQL("DELETE FROM `weight`");
            _db.execSQL("DELETE FROM `reminder`");
            _db.execSQL("DELETE FROM `thirtybeginer`");
            _db.execSQL("DELETE FROM `thirtyinter`");
            _db.execSQL("DELETE FROM `thirtyadvanced`");
            _db.execSQL("DELETE FROM `thirtydays_history`");
            _db.execSQL("DELETE FROM `category`");
            // Reached only if all ten statements succeed. If any of them throws, this call is
            // skipped and endTransaction() rolls every delete back, leaving all tables as they
            // were.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are defined, and the specs map passed in is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the eight DAO interfaces maps to an empty list, meaning none of them needs a
        // type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ExerciseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(StepDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WeightDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ThirtyDayPlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ThirtyDaysDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, consistent with getAutoMigrations() returning no migrations that could need a
        // spec.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final CategoryDao getCategoryDao() {
        // Double-checked lazy creation: once the field is set, the unlocked read returns it
        // without locking. Only while the field is null does a call take the lock and check again,
        // so two threads racing on the first call still end up with one CategoryDaoImpl.
        if (_categoryDaoImpl != null) {
            return _categoryDaoImpl;
        } else {
            // The lock is this database object and is shared by all eight getters, so first-time
            // creation of different DAOs runs one at a time; it also contends with any other code
            // that synchronizes on this instance.
            synchronized(this) {
                if(_categoryDaoImpl == null) {
                    // The DAO receives this database object and is then reused by every caller for
                    // as long as this instance lives.
                    _categoryDaoImpl = new CategoryDaoImpl(this);
                }
                return _categoryDaoImpl;
            }
        }
    }

    @Override
    public final ExerciseDao getExerciseDao() {
        if (_exerciseDaoImpl != null) {
            return _exerciseDaoImpl;
        } else {
            synchronized(this) {
                if(_exerciseDaoImpl == null) {
                    _exerciseDaoImpl = new ExerciseDaoImpl(this);
                }
                return _exerciseDaoImpl;
            }
        }
    }

    @Override
    public final HistoryDao getHistoryDao() {
        if (_historyDaoImpl != null) {
            return _historyDaoImpl;
        } else {
            synchronized(this) {
                if(_historyDaoImpl == null) {
                    _historyDaoImpl = new HistoryDaoImpl(this);
                }
                return _historyDaoImpl;
            }
        }
    }

    @Override
    public final ThirtyDaysDao getThirtyDaysDao() {
        if (_thirtyDaysDaoImpl != null) {
            return _thirtyDaysDaoImpl;
        } else {
            synchronized(this) {
                if(_thirtyDaysDaoImpl == null) {
                    _thirtyDaysDaoImpl = new ThirtyDaysDaoImpl(this);
                }
                return _thirtyDaysDaoImpl;
            }
        }
    }

    @Override
    public final ReminderDao getReminderDao() {
        if (_reminderDaoImpl != null) {
            return _reminderDaoImpl;
        } else {
            synchronized(this) {
                if(_reminderDaoImpl == null) {
                    _reminderDaoImpl = new ReminderDaoImpl(this);
                }
                return _reminderDaoImpl;
            }
        }
    }

    @Override
    public final StepDao getStepDao() {
        if (_stepDaoImpl != null) {
            return _stepDaoImpl;
        } else {
            synchronized(this) {
                if(_stepDaoImpl == null) {
                    _stepDaoImpl = new StepDaoImpl(this);
                }
                return _stepDaoImpl;
            }
        }
    }

    @Override
    public final ThirtyDayPlanDao getThirtyDayPlanDao() {
        // Same lazy pattern; the cached object is the dao.ThirtyDayPlanDaoImpl held in
        // _thirtyDayPlanDaoImpl and is handed out through the ThirtyDayPlanDao interface.
        if (_thirtyDayPlanDaoImpl != null) {
            return _thirtyDayPlanDaoImpl;
        } else {
            synchronized(this) {
                if(_thirtyDayPlanDaoImpl == null) {
                    _thirtyDayPlanDaoImpl = new dao.ThirtyDayPlanDaoImpl(this);
                }
                return _thirtyDayPlanDaoImpl;
            }
        }
    }

    @Override
    public final WeightDao getWeightDao() {
        // Same lazy pattern for WeightDaoImpl. SetWeightCallable calls this getter twice per call,
        // and both calls return the same cached instance.
        if (_weightDaoImpl != null) {
            return _weightDaoImpl;
        } else {
            synchronized(this) {
                if(_weightDaoImpl == null) {
                    _weightDaoImpl = new WeightDaoImpl(this);
                }
                return _weightDaoImpl;
            }
        }
    }
}
