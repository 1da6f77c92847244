/*
 * Declares a Room database type with eight abstract accessors, one per DAO, from category and
 * exercise through weight. AppDatabase_Impl in the same package implements each accessor by lazily
 * creating and caching one DAO bound to the database.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import androidx.room.RoomDatabase;

import app.dao.CategoryDao;
import dao.ExerciseDao;
import app.dao.HistoryDao;
import app.dao.ReminderDao;
import app.dao.StepDao;
import app.dao.ThirtyDayPlanDao;
import app.dao.ThirtyDaysDao;
import dao.WeightDao;

abstract class AppDatabase extends RoomDatabase {

    public abstract CategoryDao getCategoryDao();

    public abstract ExerciseDao getExerciseDao();

    public abstract HistoryDao getHistoryDao();

    public abstract ThirtyDaysDao getThirtyDaysDao();

    public abstract ReminderDao getReminderDao();

    public abstract StepDao getStepDao();

    public abstract ThirtyDayPlanDao getThirtyDayPlanDao();

    public abstract WeightDao getWeightDao();
}
