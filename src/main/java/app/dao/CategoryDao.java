/*
 * Data access for category rows held as Exercise objects: lookup by type or name, insert returning
 * the new row id, update, and delete by id.
 */
package app.dao;

import io.reactivex.Observable;
import java.util.List;

import model.Exercise;

/**
 * The category table: built-in workouts and the user's custom routines (type "custom").
 */
public interface CategoryDao {
    List<Exercise> getByType(String type);

    long insert(Exercise category);

    void update(Exercise category);

    void deleteById(int id);

    Observable loadByName(String name);
}
