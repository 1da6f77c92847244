package app.dao;

import model.WorkoutHistory;

public interface HistoryDao {

    WorkoutHistory findByDate(String date);

    /**
     * Counts rows with a non-null time; it does not sum durations.
     */
    int countTime();

    int countId();

    de.l_2 getAll();

    void insert(WorkoutHistory history);
}
