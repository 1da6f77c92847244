package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.List;

import model.Exercise;

/**
 * Empty subclass that fixes the type argument List<Exercise>. SlideLoaderCallable reads its b
 * field to parse slide.json.
 */
public final class SlideListType extends oc.a_2<List<Exercise>> {
}
