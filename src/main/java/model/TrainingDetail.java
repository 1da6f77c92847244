/*
 * Parcelable bundle for the player: either a category or a 30-day day, plus the exercises in
 * order. The title and the done state come from thirtyDays when it is set, and otherwise from
 * category. The Parcel order is category, thirtyDays, exercises in both directions.
 */
package model;

import android.os.Parcel;

import java.util.List;

/**
 * A workout opened for playing: its category or 30-day day, and its exercises in order.
 */
public final class TrainingDetail extends ParcelableModel {
    private Exercise category;
    private WorkoutDay thirtyDays;
    private List<CustomExercise> exercises;

    public TrainingDetail() {
    }

    public TrainingDetail(Parcel in) {
        // readParcelable needs each class's loader; a null that writeParcelable wrote comes back
        // as null.
        category = in.readParcelable(Exercise.class.getClassLoader());
        thirtyDays = in.readParcelable(WorkoutDay.class.getClassLoader());
        exercises = in.createTypedArrayList(CustomExercise.CREATOR);
    }

    public Exercise getCategory() {
        return category;
    }

    public void setCategory(Exercise category) {
        this.category = category;
    }

    public WorkoutDay getThirtyDays() {
        return thirtyDays;
    }

    public void setThirtyDays(WorkoutDay thirtyDays) {
        this.thirtyDays = thirtyDays;
    }

    public List<CustomExercise> getExercises() {
        return exercises;
    }

    /**
     * Takes a raw List, while getExercises assumes its elements are CustomExercise.
     */
    public void setExercises(List exercises) {
        this.exercises = exercises;
    }

    /** A 30-day day already finished. */
    public boolean isDone() {
        // A day with progress 100 or more counts as done (100 gives true, 99 gives false); without
        // a day this is always false.
        return thirtyDays != null && thirtyDays.getProgress() >= 100;
    }

    public int getCount() {
        // Returns 0 instead of throwing when exercises has not been set.
        return exercises == null ? 0 : exercises.size();
    }

    public String getTitle() {
        // With neither thirtyDays nor category set, this throws on category.
        return thirtyDays != null ? thirtyDays.getPreviewDays() : category.getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(category, flags);
        dest.writeParcelable(thirtyDays, flags);
        dest.writeTypedList(exercises);
    }

    public static final Creator<TrainingDetail> CREATOR = new Creator<TrainingDetail>() {
        @Override
        public TrainingDetail createFromParcel(Parcel in) {
            return new TrainingDetail(in);
        }

        @Override
        public TrainingDetail[] newArray(int size) {
            return new TrainingDetail[size];
        }
    };
}
