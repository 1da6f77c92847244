/*
 * Builds a TrainingDetail for one model. An Exercise category gets the exercises stored under its
 * namefit, and a WorkoutDay gets its plan exercises converted from ExerciseRecord rows. Any other
 * model gets a bare detail. WorkoutRepository.getTrainingDetail runs it synchronously for each
 * category it loads.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import app.dao.ThirtyDayPlanDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Exercise;
import model.ExerciseRecord;
import model.ParcelableModel;
import model.TrainingDetail;
import model.WorkoutDay;

public final class WorkoutDetailCallable implements Callable {

    public final ParcelableModel training;
    public final WorkoutRepository repository;

    public WorkoutDetailCallable(WorkoutRepository workoutRepository, ParcelableModel parcelableModel) {
        this.repository = workoutRepository;
        this.training = parcelableModel;
    }

    @Override
    public final Object call() {
        ArrayList exercises;
        List records;
        WorkoutRepository workoutRepository = this.repository;
        ParcelableModel parcelableModel = this.training;

        TrainingDetail trainingDetail = new TrainingDetail();

        if (parcelableModel instanceof Exercise) {
            Exercise exercise = (Exercise) parcelableModel;
            // Each branch sets only one of category and thirtyDays, and the fallback branch sets
            // neither.
            trainingDetail.setCategory(exercise);

            String namefit = exercise.getNamefit();
            exercises = workoutRepository.database.getExerciseDao().getByNamefit(namefit);
        } else if (parcelableModel instanceof WorkoutDay) {
            WorkoutDay day = (WorkoutDay) parcelableModel;
            trainingDetail.setThirtyDays(day);
            String days = day.getDays();
            int type = day.getType();

            records = new ArrayList();
            // The day's type picks the plan query: types 1 and 2 have their own, any other value
            // uses the default one, and each query is keyed by the day name.
            if (type != 1) {
                ThirtyDayPlanDao planDao = workoutRepository.database.getThirtyDayPlanDao();
                if (type != 2) {
                    records.addAll(planDao.getExercises(days));
                } else {
                    records.addAll(planDao.getExercisesType2(days));
                }
            } else {
                ThirtyDayPlanDao planDao = workoutRepository.database.getThirtyDayPlanDao();

                records.addAll(planDao.getExercisesType1(days));
            }
            exercises = new ArrayList();

            // Records are converted one by one, keeping the query's order.
            for (ExerciseRecord record : (List<ExerciseRecord>) records) {
                exercises.add(ExerciseRecord.mapToExercise(record));
            }
        } else {
            // Other models return before setExercises, so their exercise list stays at whatever
            // TrainingDetail starts with.
            return trainingDetail;
        }

        trainingDetail.setExercises(exercises);

        return trainingDetail;
    }
}
