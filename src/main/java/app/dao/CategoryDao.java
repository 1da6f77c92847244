package app.dao;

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

    de.l_2 loadByName(String name);
}
