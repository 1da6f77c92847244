/*
 * Data layer over one Room database that SQLiteAssetHelper first copies from a bundled asset. It
 * reads and writes thirty-day plan days, workout history, weights, reminders, steps and custom
 * workouts through the DAOs, mostly synchronously on the calling thread. Several methods wrap this
 * package's callables in RxJava Observables and merge sources with combineLatest into a
 * WeightSummary. Plan progress lives both in thirty-days rows and in per-type UserPreferences
 * values, and completeDay updates both before posting a DayCompletedEvent. ThirtyDaysCallable and
 * ProgressSummaryCallable also use the static summarizeProgress.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import androidx.room.Room;

import bus.EventBusHelper;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import com.zalnotec.homeworkout.sixpack.absworkout.App;

import events.DeleteCategoryEvent;
import event.DayCompletedEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import model.Alarm;
import model.CustomExercise;
import model.TrophyGroup;
import model.ExerciseItem;
import model.MonthProgress;
import model.ParcelableModel;
import model.TrainingDetail;
import model.WeightSummary;
import model.WorkoutDay;
import model.WorkoutHistory;

import app.support.UserPreferences;

import trophy.Trophy;

public final class WorkoutRepository {
    /**
     * Every DAO call in this package goes through this Room database, which is opened on the same
     * file the asset helper prepares.
     */
    public AppDatabase database;

    public WorkoutRepository(Context context) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The flag is set only after the asset database has opened and closed without throwing, so
        // a failed copy is tried again on the next launch.
        boolean instantiated = defaultSharedPreferences.getBoolean("instantiated", false);
        // On first launch the asset helper prepares the bundled database once
        if (!instantiated) {
            new SQLiteAssetHelper(context, "fsthirtyman.db", null, 1).getWritableDatabase().close();
            defaultSharedPreferences.edit().putBoolean("instantiated", true).apply();
            Log.w("RoomAsset", "RoomAsset is ready ");
        }
        // Room must open the file after the asset copy and under the same name.
        // fallbackToDestructiveMigration recreates the tables when no migration fits a version
        // change, and allowMainThreadQueries stops Room from rejecting the synchronous calls made
        // on the main thread.
        this.database = Room.databaseBuilder(context, AppDatabase.class, "fsthirtyman.db").fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    /**
     * Combines daily weight history with the average, maximum and minimum weights. The three weight
     * queries run when this method is called, not on subscription. The combiner depends on the
     * list order.
     */
    public static Observable<WeightSummary> observeSummary(WorkoutRepository repository) {
        ArrayList list = new ArrayList();
        DailyWeightsCallable callable = new DailyWeightsCallable(repository);
        list.add(Observable.fromCallable(callable));
        list.add(Observable.just(repository.database.getWeightDao().getAverageWeight()));
        list.add(Observable.just(repository.database.getWeightDao().getMaxValue()));
        list.add(Observable.just(repository.database.getWeightDao().getMinValue()));
        // The sources are daily weights, average, max and min in that order, while WeightSummary
        // takes the list, then min, max and average, so a[3] goes second and a[1] goes last.
        Function<Object[], WeightSummary> combiner = a -> new WeightSummary((List) a[0], (Float) a[3], (Float) a[2], (Float) a[1]);
        return Observable.combineLatest(list, combiner);
    }

    /**
     * Looks up one step per custom exercise by its image and returns the results in input order,
     * one per exercise.
     */
    public static ArrayList resolveImages(WorkoutRepository repository, List list) {
        ArrayList arrayList = new ArrayList();
        for (CustomExercise exercise : (List<CustomExercise>) list) {
            arrayList.add(repository.database.getStepDao().findStepByImage(exercise.getImage()));
        }
        return arrayList;
    }

    /**
     * Sums getProgress over the WorkoutDay items and counts those with non-zero progress, skipping
     * nulls and other models. Days at 100, 50 and 0 give a total of 150 and two started days.
     */
    public static MonthProgress summarizeProgress(List list) {
        double total = 0.0;
        int startedDays = 0;
        for (ParcelableModel next : (List<ParcelableModel>) list) {
            if (next instanceof WorkoutDay) {
                WorkoutDay workoutDay = (WorkoutDay) next;
                total += workoutDay.getProgress();
                if (workoutDay.getProgress() != 0) {
                    startedDays++;
                }
            }
        }
        return new MonthProgress((int) total, startedDays);
    }

    /**
     * The group takes its title from the first trophy's categoryRes, so at least one trophy is
     * required. unlocked holds the ordinals of the trophies UserPreferences reports as unlocked,
     * not their positions in the arguments.
     */
    public static TrophyGroup buildTrophyGroup(Context context, Trophy... trophies) {
        List list = Arrays.asList(trophies);
        ArrayList<Integer> unlocked = new ArrayList<>();
        UserPreferences preferences = UserPreferences.getInstance(context);
        for (Trophy trophy : trophies) {
            if (preferences.isUnlocked(trophy)) {
                unlocked.add(Integer.valueOf(trophy.ordinal()));
            }
        }
        return new TrophyGroup(trophies[0].categoryRes, list, unlocked);
    }

    public final void completeDay(WorkoutDay workoutDay) {
        // A stored day is only updated, with no progress change, no preference write and no event.
        if (workoutDay.getId() != 0) {
            this.database.getThirtyDaysDao().update(workoutDay);
        } else if (workoutDay.getDate() != null && workoutDay.getProgress() < 100) {
            int currentThirtyDay = UserPreferences.getInstance(App.instance).getCurrentThirtyDay(workoutDay.getType());
            int dayNumber = utils.AppUtils.parseDayNumber(workoutDay.getDays());
            boolean advanced = false;
            // The stored current day only moves forward. With a current day of 3 and a name
            // parsing to 5, 5 is stored and the event reports advanced, while a name parsing to 2
            // leaves 3 in place.
            if (currentThirtyDay < dayNumber) {
                advanced = true;
                UserPreferences instance = UserPreferences.getInstance(App.instance);
                String days = workoutDay.getDays();
                int type = workoutDay.getType();
                int reachedDay = utils.AppUtils.parseDayNumber(days);
                instance.preferences.edit().putInt(UserPreferences.currentThirtyDayKey(type), reachedDay).apply();
            }
            workoutDay.setProgress(100);
            // The generated row id is written back, so a later completeDay or saveThirtyDay
            // updates the row instead of inserting another.
            workoutDay.setId((int) this.database.getThirtyDaysDao().insert(workoutDay));
            EventBusHelper.post(new DayCompletedEvent(workoutDay, advanced));
        }
    }

    public final Observable<WeightSummary> saveWeight(float weight) {
        SetWeightCallable callable = new SetWeightCallable(this, weight);
        // observeSummary runs its weight queries when it is called, so calling it inside flatMap
        // holds them back until the new weight is saved.
        return Observable.fromCallable(callable).flatMap(saved -> observeSummary(this));
    }

    public final int getTotalHours() {
        int totalSeconds = this.database.getHistoryDao().countTime();
        // Integer division truncates the summed time, so 7199 gives 1.
        return totalSeconds / 60 / 60;
    }

    public final int getWorkoutCount() {
        return this.database.getHistoryDao().countId();
    }

    public final int insert(Alarm alarm) {
        // Returns the new row id, narrowed to int.
        return (int) this.database.getReminderDao().insertReminder(alarm);
    }

    public final void removeCustomWorkout(int id) {
        this.database.getCategoryDao().deleteById(id);
        // The event is posted only after the delete returns.
        EventBusHelper.post(new DeleteCategoryEvent());
    }

    public final void saveThirtyDay(WorkoutDay workoutDay) {
        // An id above zero means a stored row. Otherwise the insert's generated id is kept on the
        // object so the next save updates it.
        if (workoutDay.getId() > 0) {
            this.database.getThirtyDaysDao().update(workoutDay);
        } else {
            workoutDay.setId((int) this.database.getThirtyDaysDao().insert(workoutDay));
        }
    }

    /**
     * The weight queries run eagerly, and nulls become 0 so each source still emits a value.
     * Sources are in fixed order: history, daily weights, this month's days, average, max, min.
     */
    public final Observable<WeightSummary> observeDashboard() {
        Float averageWeight = this.database.getWeightDao().getAverageWeight();
        Float maxWeight = this.database.getWeightDao().getMaxValue();
        Float minWeight = this.database.getWeightDao().getMinValue();
        ArrayList list = new ArrayList();
        // The DAO's history Observable goes in as it is. combineLatest emits only after all six
        // sources have emitted once, and again whenever any of them emits.
        list.add(this.database.getHistoryDao().getAll());
        DailyWeightsCallable weightsCallable = new DailyWeightsCallable(this);
        list.add(Observable.fromCallable(weightsCallable));
        // The current month, zero-based.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        MonthDaysCallable monthCallable = new MonthDaysCallable(this, Calendar.getInstance().get(Calendar.YEAR), month);
        list.add(Observable.fromCallable(monthCallable));
        list.add(Observable.just(Float.valueOf(averageWeight != null ? averageWeight.floatValue() : 0.0F)));
        list.add(Observable.just(Float.valueOf(maxWeight != null ? maxWeight.floatValue() : 0.0F)));
        list.add(Observable.just(Float.valueOf(minWeight != null ? minWeight.floatValue() : 0.0F)));
        // WeightSummary takes min, max and average last, so a[5] comes before a[4] and a[3].
        Function<Object[], WeightSummary> combiner = a -> new WeightSummary((List) a[0], (List) a[1], (List) a[2], (Float) a[5], (Float) a[4], (Float) a[3]);
        return Observable.combineLatest(list, combiner);
    }

    public final Observable<List<Alarm>> getAlarms() {
        return this.database.getReminderDao().observeReminders();
    }

    public final List<Alarm> getEnabledAlarms() {
        return this.database.getReminderDao().getEnabledReminders();
    }

    public final void completeWorkout(TrainingDetail trainingDetail, int exerciseCount, long time) {
        WorkoutDay thirtyDays = trainingDetail.getThirtyDays();
        if (thirtyDays != null) {
            thirtyDays.setProgress(100);
            // The duration is narrowed to int for both the plan day and the history row.
            thirtyDays.setTime((int) time);
            // This uses the detail's exercise count, while the history row below gets the
            // exerciseCount argument.
            thirtyDays.setCurrentExercise(trainingDetail.getExercises().size());
            if (thirtyDays.getId() > 0) {
                this.database.getThirtyDaysDao().update(thirtyDays);
            } else {
                thirtyDays.setId((int) this.database.getThirtyDaysDao().insert(thirtyDays));
            }
        }
        // A history row dated today is added for every completed workout, with or without a plan
        // day.
        WorkoutHistory workoutHistory = new WorkoutHistory(utils.AppUtils.formatDate(Calendar.getInstance()), 0.0f, (int) time, exerciseCount);
        this.database.getHistoryDao().insert(workoutHistory);
    }

    public final void update(Alarm alarm) {
        this.database.getReminderDao().updateReminder(alarm);
    }

    public final void delete(Alarm alarm) {
        this.database.getReminderDao().deleteReminder(alarm);
    }

    public final Observable<List<ExerciseItem>> getExercises() {
        return this.database.getStepDao().observeSteps();
    }

    public final Observable<TrainingDetail> getTrainingDetail(String name) {
        Observable<ParcelableModel> source = this.database.getCategoryDao().loadByName(name);
        // Each loaded category is mapped synchronously on the emitting thread by calling
        // WorkoutDetailCallable directly.
        Function<ParcelableModel, TrainingDetail> mapper = category -> (TrainingDetail) new WorkoutDetailCallable(this, category).call();
        return source.map(mapper);
    }
}
