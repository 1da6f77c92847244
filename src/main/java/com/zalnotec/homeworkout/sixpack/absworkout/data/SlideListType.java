package com.zalnotec.homeworkout.sixpack.absworkout.data;

import java.util.List;

import model.Exercise;

/**
 * Empty subclass that fixes the type argument List<Exercise>. SlideLoaderCallable reads its
 * type to parse slide.json.
 */
public final class SlideListType extends com.google.gson.reflect.TypeToken<List<Exercise>> {
}
