/*
 * Model of one library step that moves between screens as a Parcelable; the routine editor also
 * builds these from a routine's saved exercises.
 */
package model;

import android.os.Parcel;

/**
 * One step of the exercise library (step table), picked when building a custom routine.
 */
public final class ExerciseItem extends ParcelableModel {
    private int id;
    private String name;
    private String image;
    private String description;

    /**
     * No-argument constructor for filling by setters; RoutinePresenterImpl uses it when turning
     * saved exercises into steps, so id stays 0.
     */
    public ExerciseItem() {
    }

    /**
     * Reads id, name, image and description in the order writeToParcel writes them; the two
     * methods must change together.
     */
    public ExerciseItem(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        description = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(description);
    }

    /**
     * Needed to read ExerciseItem values or lists back from a Parcel, for example through
     * createTypedArrayList.
     */
    public static final Creator<ExerciseItem> CREATOR = new Creator<ExerciseItem>() {
        @Override
        public ExerciseItem createFromParcel(Parcel in) {
            return new ExerciseItem(in);
        }

        @Override
        public ExerciseItem[] newArray(int size) {
            return new ExerciseItem[size];
        }
    };
}
