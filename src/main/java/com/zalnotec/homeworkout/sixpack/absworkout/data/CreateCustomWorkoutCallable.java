/*
 * Performs the whole save in call(). It makes a fresh namefit key from the clock, turns each
 * ExerciseItem into a CustomExercise tagged with that key, and bulk-inserts those through the
 * exercise DAO. It then inserts one Exercise category carrying the same key, the item count and
 * the image, and returns it with its new row id. The constructor only stores its arguments, so all
 * database work happens on whatever thread runs call.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.CustomExercise;
import model.Exercise;
import model.ExerciseItem;

/**
 * Saves a user-built workout. It writes one step row per exercise item, then one "custom" category
 * row, linked through a shared namefit key.
 */
public final class CreateCustomWorkoutCallable implements Callable {
    public final String image;
    public final List exercises;
    public final String name;
    public final WorkoutRepository repository;

    public CreateCustomWorkoutCallable(WorkoutRepository workoutRepository, String name, List exercises, String image) {
        this.repository = workoutRepository;
        this.name = name;
        this.exercises = exercises;
        this.image = image;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        String workoutName = this.name;
        List exerciseItems = this.exercises;
        String workoutImage = this.image;
        // For example, a save at 1234 ms gives the key "training_12341", and every step row and
        // the category row share it.
        StringBuilder sb = new StringBuilder();
        // The key is "training_", then the save time in milliseconds, then "1", so a deleted
        // routine's key is never given to a new one.
        sb.append("training_");
        sb.append(System.currentTimeMillis());
        sb.append("1");
        String namefit = sb.toString();
        ArrayList arrayList = new ArrayList();
        // The raw list is cast per element, so a non-ExerciseItem element throws
        // ClassCastException before anything is written to the database.
        for (ExerciseItem exerciseItem : (List<ExerciseItem>) exerciseItems) {
            String itemName = exerciseItem.getName();
            String itemImage = exerciseItem.getImage();
            String description = exerciseItem.getDescription();
            arrayList.add(new CustomExercise(itemName, itemImage, description, namefit));
        }
        // Steps are inserted before the category row.
        workoutRepository.database.getExerciseDao().insertAll(arrayList);
        Exercise exercise = new Exercise();
        exercise.setName(workoutName);
        exercise.setNamefit(namefit);
        // An empty item list still saves a category, with count 0.
        exercise.setCount(exerciseItems.size());
        exercise.setEnableDelete(true);
        exercise.setImage(workoutImage);
        exercise.setType("custom");
        // The row id returned by insert is narrowed to int and kept on the returned object.
        exercise.setId((int) workoutRepository.database.getCategoryDao().insert(exercise));
        return exercise;
    }
}
