// Stand-in for Google Fit's DataType (fitness is not served): v = name, w = scope.
package com.google.android.gms.fitness.data;

public class DataType {
    public static final DataType b0 = new DataType("com.google.step_count.delta", "https://www.googleapis.com/auth/fitness.activity.write");
    public static final DataType P = new DataType("com.google.weight", "https://www.googleapis.com/auth/fitness.body.write");
    public static final DataType A = new DataType("com.google.activity.segment", "https://www.googleapis.com/auth/fitness.activity.write");
    public static final DataType T = new DataType("com.google.calories.expended", "https://www.googleapis.com/auth/fitness.activity.write");

    public final String v;
    public final String w;

    public DataType(String name, String scope) {
        this.v = name;
        this.w = scope;
    }

    public String getName() {
        return v;
    }
}
