/*
 * Length units, each with a factor given relative to CM, whose factor is 1.0.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

public enum LengthUnit {
    CM(1.0f),
    IN(0.39370078f);

    public float factor;

    private LengthUnit(float factor) {
        this.factor = factor;
    }
}
