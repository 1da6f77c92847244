/*
 * Model of one exercise row, passed between screens as a Parcelable. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them (id, name, image, description,
 * namefit), so adding or reordering a field means changing both. The four-argument constructor
 * leaves id at 0 until setId is called.
 */
package model;

import android.os.Parcel;

/**
 * One exercise of a workout (exercise table), linked to its category by namefit.
 */
public final class CustomExercise extends ParcelableModel {
    private int id;
    private String name;
    private String image;
    private String description;
    private String namefit;

    public CustomExercise() {
    }

    public CustomExercise(String name, String image, String description, String namefit) {
        this.name = name;
        this.image = image;
        this.description = description;
        this.namefit = namefit;
    }

    public CustomExercise(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        description = in.readString();
        namefit = in.readString();
    }

    /** The exercise's animation, from the bundled assets unless image is already a path. */
    public String getAbsVideo() {
        return image.contains("/") ? image : "file:///android_asset/image/" + image;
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

    public String getNamefit() {
        return namefit;
    }

    public void setNamefit(String namefit) {
        this.namefit = namefit;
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
        dest.writeString(namefit);
    }

    /**
     * TrainingDetail uses this to rebuild its exercise list from a Parcel.
     */
    public static final Creator<CustomExercise> CREATOR = new Creator<CustomExercise>() {
        @Override
        public CustomExercise createFromParcel(Parcel in) {
            return new CustomExercise(in);
        }

        @Override
        public CustomExercise[] newArray(int size) {
            return new CustomExercise[size];
        }
    };
}
