/*
 * Rewrites an existing category in place in call(). The exercise rows sharing its namefit are
 * deleted, and fresh rows built from the items are inserted under that same key. The given
 * Exercise then gets the new name, image, type, deletable flag and count before the category DAO
 * writes it back. The namefit itself is never changed, so the category stays linked to its new
 * rows.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import model.Exercise;
import model.CustomExercise;
import model.ExerciseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Replaces a category's exercises with the given items, then renames the category and marks it
 * custom and deletable. Returns that same category object.
 */
public final class UpdateCustomWorkoutCallable implements Callable {
    public final WorkoutRepository repository;
    public final Exercise category;
    public final List items;
    public final String name;
    public final String image;

    public UpdateCustomWorkoutCallable(WorkoutRepository repository, Exercise category, List items, String name, String image) {
        this.repository = repository;
        this.category = category;
        this.items = items;
        this.name = name;
        this.image = image;
    }

    @Override
    public final Object call() {
        WorkoutRepository repository = this.repository;
        Exercise category = this.category;
        List items = this.items;
        String name = this.name;
        String image = this.image;
        // namefit links exercises to this category. The old rows are deleted before the new ones
        // are inserted; the reverse order would remove the rows just added.
        String namefit = category.getNamefit();
        // The delete runs before any item is cast, so a bad element stops the call after the old
        // rows are already gone.
        repository.database.getExerciseDao().deleteByNamefit(namefit);

        List<CustomExercise> list = new ArrayList<>();
        // Every element must be an ExerciseItem, or the cast throws ClassCastException. An empty
        // list leaves the category with no exercises.
        for (Object obj : items) {
            ExerciseItem item = (ExerciseItem) obj;
            list.add(new CustomExercise(item.getName(), item.getImage(), item.getDescription(), namefit));
        }
        repository.database.getExerciseDao().insertAll(list);

        category.setName(name);
        category.setType("custom");
        category.setEnableDelete(true);
        // count comes from the same list that produced the inserted rows, so it equals the number
        // inserted. For example, three items give count 3, and an empty list gives 0.
        category.setCount(items.size());
        category.setImage(image);
        // update matches on the category's id, so the object must still carry the id it was read
        // with; an id with no row changes nothing.
        repository.database.getCategoryDao().update(category);

        return category;
    }
}
