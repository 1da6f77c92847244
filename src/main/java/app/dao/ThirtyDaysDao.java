/*
 * Declares access to day records matched by date and type: lookup, insert, delete and update.
 */
package app.dao;

import model.WorkoutDay;

public interface ThirtyDaysDao {

    WorkoutDay getByDateAndType(String date, int type);

    long insert(WorkoutDay history);

    void delete(int id, int type);

    void update(WorkoutDay history);
}
