/*
 * Parcelable state of one workout-plan day: its id, date, day string, progress, current exercise
 * index, time, type and rest-day flag. The Parcel constructor reads the eight fields in the order
 * writeToParcel writes them. getPreviewDays turns the day string into a display label.
 */
package model;

import android.os.Parcel;


public final class WorkoutDay extends ParcelableModel {

    private int id;
    private String date;
    private String days;
    private int progress, currentExercise;
    private int time;
    private int type;
    private boolean isRestDay;

    public WorkoutDay() {
    }

    /**
     * The current exercise and time start at 0, and isRestDay is left false until setRestDay is
     * called.
     */
    public WorkoutDay(int id, String date, String days, int progress, int type) {
        this.id = id;
        this.date = date;
        this.days = days;
        this.progress = progress;
        this.currentExercise = 0;
        this.time = 0;
        this.type = type;
    }

    /**
     * The read order must stay identical to writeToParcel, with isRestDay last as a byte.
     */
    public WorkoutDay(Parcel in) {
        id = in.readInt();
        date = in.readString();
        days = in.readString();
        progress = in.readInt();
        currentExercise = in.readInt();
        time = in.readInt();
        type = in.readInt();
        isRestDay = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCurrentExercise() {
        return currentExercise;
    }

    public String getDate() {
        return date;
    }

    public String getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public String getPreviewDays() {
        // Removes every lower-case "day" from the string, so "day5" gives "Day 5". "Day5" is left
        // unchanged and gives "Day Day5". A null days value throws here.
        return "Day " + days.replace("day", "");
    }

    public int getProgress() {
        return progress;
    }

    public int getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isRestDay() {
        return isRestDay;
    }

    public void setCurrentExercise(int currentExercise) {
        this.currentExercise = currentExercise;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRestDay(boolean restDay) {
        isRestDay = restDay;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android rebuilds WorkoutDay objects from a Parcel through this field.
     */
    public static final Creator<WorkoutDay> CREATOR = new Creator<WorkoutDay>() {
        @Override
        public WorkoutDay createFromParcel(Parcel in) {
            return new WorkoutDay(in);
        }

        @Override
        public WorkoutDay[] newArray(int size) {
            return new WorkoutDay[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(date);
        dest.writeString(days);
        dest.writeInt(progress);
        dest.writeInt(currentExercise);
        dest.writeInt(time);
        dest.writeInt(type);
        // A 1 or 0 byte, which the Parcel constructor reads back as true for any nonzero value.
        dest.writeByte((byte) (isRestDay ? 1 : 0));
    }
    
}
