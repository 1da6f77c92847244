/*
 * Builds the single Category of user-made workouts from the rows stored under type "custom",
 * titled with the custom string resource.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Category;

public final class CustomCategoryCallable implements Callable {
    public final WorkoutRepository repository;

    public CustomCategoryCallable(WorkoutRepository workoutRepository) {
        this.repository = workoutRepository;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        List workouts = workoutRepository.database.getCategoryDao().getByType("custom");
        if (workouts == null) {
            workouts = new ArrayList();
        }
        // A null is always appended, so even with no stored workouts the list has one element.
        workouts.add(null);
        return new Category(App.instance.getString(R.string.custom), workouts);
    }
}
