/*
 * Immutable holder of a title and its Exercise list; it is written to a Parcel as the title and
 * then the typed list.
 */
package model;

import android.os.Parcel;

import java.util.List;

/**
 * A titled group of workout categories shown on the training tab (not the category table row).
 */
public final class Category extends ParcelableModel {
    private final String title;
    private final List<Exercise> categories;

    public Category(String title, List<Exercise> categories) {
        this.title = title;
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public List<Exercise> getCategories() {
        return categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // writeTypedList requires each Exercise to be Parcelable; a null list is written as a null
        // marker rather than throwing.
        dest.writeTypedList(categories);
    }
}
