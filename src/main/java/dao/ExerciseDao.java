/*
 * Declares namefit-keyed reads and deletes plus a bulk insert for exercise rows; ExerciseDaoImpl
 * implements them.
 */
package dao;

import java.util.ArrayList;
import java.util.List;

import model.CustomExercise;

/**
 * The exercise table: the exercises of each workout, linked to its category by namefit.
 */
public interface ExerciseDao {
    ArrayList<CustomExercise> getByNamefit(String namefit);

    void insertAll(List<CustomExercise> exercises);

    void deleteByNamefit(String namefit);
}
