/*
 * Read-only bundle of weight entries with their minimum, maximum and average, optionally with two
 * lists of workout histories. The values are passed in ready-made, not computed here.
 */
package model;

import java.util.List;

public final class WeightSummary {

    private float minWeight, maxWeight, avgWeight;
    private List<WeightEntry> weights;
    private List<WorkoutHistory> histories;
    private List<WorkoutHistory> currentHistories;

    public WeightSummary(List<WorkoutHistory> histories, List<WeightEntry> weights, List<WorkoutHistory> currentHistories, float minWeight, float maxWeight, float avgWeight) {
        this.histories = histories;
        this.weights = weights;
        this.currentHistories = currentHistories;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.avgWeight = avgWeight;
    }

    /**
     * Leaves histories and currentHistories null, so callers of this form must not expect those
     * lists.
     */
    public WeightSummary(List<WeightEntry> weights, float minWeight, float maxWeight, float avgWeight) {
        this.weights = weights;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.avgWeight = avgWeight;
    }

    public float getAvgWeight() {
        return avgWeight;
    }

    public List<WorkoutHistory> getCurrentHistories() {
        return currentHistories;
    }

    public List<WorkoutHistory> getHistories() {
        return histories;
    }

    public float getMaxWeight() {
        return maxWeight;
    }

    public float getMinWeight() {
        return minWeight;
    }

    /**
     * Returns the very list passed to the constructor.
     */
    public List<WeightEntry> getWeights() {
        return weights;
    }

}
