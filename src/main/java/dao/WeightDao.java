/*
 * Declares weight-table access: average, minimum and maximum weight, lookup of one entry by key,
 * and single-entry insert and update.
 */
package dao;

import model.WeightEntry;

public interface WeightDao {

    /**
     * Boxed Float, so callers must allow for a null result.
     */
    Float getAverageWeight();

    Float getMinValue();

    Float getMaxValue();

    WeightEntry findByKey(String key);

    long insertEntry(WeightEntry weight);

    void updateEntry(WeightEntry weight);

}
