/*
 * Weight units, each with a factor given relative to KG, whose factor is 1.0.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

public enum WeightUnit {
    KG(1.0f),
    LB(2.2046f);

    public float factor;

    private WeightUnit(float factor) {
        this.factor = factor;
    }
}
