/*
 * Model of a weight-log row; the two-argument constructor leaves id at 0 until setId is called.
 */
package model;

/**
 * One row of the weight table: a weight in kg logged for a "dd/MM/yyyy" date.
 */
public final class WeightEntry {
    private int id;
    private float weight;
    /**
     * Kept as dd/MM/yyyy text, so sorting these strings goes by day first and does not give date
     * order.
     */
    private String date;

    public WeightEntry() {
    }

    public WeightEntry(float weight, String date) {
        this.weight = weight;
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
