/*
 * Builds the list of workout categories: one Category per title in traning_title, filled with the
 * workouts the category DAO returns for the type at the same index in the training array.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Category;

public final class CategoriesCallable implements Callable {

    public final WorkoutRepository repository;

    public CategoriesCallable(WorkoutRepository workoutRepository) {
        this.repository = workoutRepository;
    }

    @Override
    public final Object call() {
        WorkoutRepository workoutRepository = this.repository;
        ArrayList arrayList = new ArrayList();
        String[] titles = App.instance.getResources().getStringArray(R.array.traning_title);
        String[] types = App.instance.getResources().getStringArray(R.array.training);
        int i = 0;
        for (String title : titles) {
            // Types are picked by position, so training needs at least as many entries as
            // traning_title.
            List workouts = workoutRepository.database.getCategoryDao().getByType(types[i]);
            if (workouts == null) {
                workouts = new ArrayList();
            }
            // Only the last category gets a trailing null; with three titles, just the third list
            // ends in null.
            if (i == titles.length - 1) {
                workouts.add(null);
            }
            arrayList.add(new Category(title, workouts));
            i++;
        }
        return arrayList;
    }
}
