/*
 * Parcelable record of one completed workout: id, date, calories as a double, time and exercise
 * count. The Parcel constructor reads the five fields in the order writeToParcel writes them.
 */
package model;

import android.os.Parcel;

public final class WorkoutHistory extends ParcelableModel {

    private int id;
    private String date;
    private double calor;
    private int time;
    private int exerciseCount;

    public WorkoutHistory() {
    }

    /**
     * Sets id to 0; setId can assign a different one afterwards.
     */
    public WorkoutHistory(String date, double calor, int time, int exerciseCount) {
        this.id = 0;
        this.date = date;
        this.calor = calor;
        this.time = time;
        this.exerciseCount = exerciseCount;
    }

    /**
     * Must read in the same order as writeToParcel, with calor as a double between the date and
     * the time.
     */
    public WorkoutHistory(Parcel in) {
        id = in.readInt();
        date = in.readString();
        calor = in.readDouble();
        time = in.readInt();
        exerciseCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getCalor() {
        return calor;
    }

    public String getDate() {
        return date;
    }

    public int getExerciseCount() {
        return exerciseCount;
    }

    public int getId() {
        return id;
    }

    public int getTime() {
        return time;
    }

    public void setCalor(double calor) {
        this.calor = calor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExerciseCount(int exerciseCount) {
        this.exerciseCount = exerciseCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Android builds WorkoutHistory objects from a Parcel through this field.
     */
    public static final Creator<WorkoutHistory> CREATOR = new Creator<WorkoutHistory>() {
        @Override
        public WorkoutHistory createFromParcel(Parcel in) {
            return new WorkoutHistory(in);
        }

        @Override
        public WorkoutHistory[] newArray(int size) {
            return new WorkoutHistory[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(date);
        // calor goes out as a double, so the reader must use readDouble at this position.
        dest.writeDouble(calor);
        dest.writeInt(time);
        dest.writeInt(exerciseCount);
    }
}
