/*
 * Exercise record carried between Android components as a Parcelable. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, with the two booleans sent as bytes.
 * Any new field must go into both at the same position. getAbsImage resolves the image value to a
 * loadable path.
 */
package model;

import android.os.Parcel;
import android.text.TextUtils;

public final class Exercise extends ParcelableModel {

    private int id;
    private String name;
    private String namefit;
    private int count;
    private String type;
    private boolean enableDelete, mark;
    private String image;
    private int lock;
    private String description;
    private String shortDescription;

    public Exercise() {
    }

    /**
     * The read order must mirror writeToParcel; a mismatch would silently shift every later field.
     */
    public Exercise(Parcel in) {
        id = in.readInt();
        name = in.readString();
        namefit = in.readString();
        count = in.readInt();
        type = in.readString();
        // A nonzero byte means true, matching the 1/0 that writeToParcel writes.
        enableDelete = in.readByte() != 0;
        image = in.readString();
        lock = in.readInt();
        mark = in.readByte() != 0;
        description = in.readString();
        shortDescription = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public String getAbsImage() {
        return image.contains("/") ? image : "file:///android_asset/image/" + image;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getLock() {
        return lock;
    }

    public String getName() {
        return name;
    }

    public String getNamefit() {
        return namefit;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getType() {
        return type;
    }

    public boolean isEmptyImage() {
        return TextUtils.isEmpty(image);
    }

    public boolean isEnableDelete() {
        return enableDelete;
    }

    public boolean isMark() {
        return mark;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamefit(String namefit) {
        this.namefit = namefit;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Android builds Exercise objects from a Parcel through this static field.
     */
    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(namefit);
        dest.writeInt(count);
        dest.writeString(type);
        dest.writeByte((byte) (enableDelete ? 1 : 0));
        dest.writeString(image);
        dest.writeInt(lock);
        dest.writeByte((byte) (mark ? 1 : 0));
        dest.writeString(description);
        dest.writeString(shortDescription);
    }
}
