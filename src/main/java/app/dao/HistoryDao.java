/*
 * Declares workout history access: lookup by date, two row counts, a stream of all rows and
 * insert.
 */
package app.dao;

import io.reactivex.Observable;
import model.WorkoutHistory;

public interface HistoryDao {

    WorkoutHistory findByDate(String date);

    int countTime();

    int countId();

    Observable getAll();

    void insert(WorkoutHistory history);
}
