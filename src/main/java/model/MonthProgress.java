/*
 * Parcelable pair of a progress value and a month count. The Parcel constructor reads the two ints
 * in the same order that writeToParcel writes them.
 */
package model;

import android.os.Parcel;

public final class MonthProgress extends ParcelableModel {

    private int progress, countMonth;

    /**
     * Unlike the other models there is no no-argument constructor, so both values must be
     * supplied.
     */
    public MonthProgress(int progress, int countMonth) {
        this.progress = progress;
        this.countMonth = countMonth;
    }

    public MonthProgress(Parcel in) {
        progress = in.readInt();
        countMonth = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCountMonth() {
        return countMonth;
    }

    public int getProgress() {
        return progress;
    }

    public void setCountMonth(int countMonth) {
        this.countMonth = countMonth;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }


    /**
     * Android rebuilds MonthProgress instances from a Parcel through this field.
     */
    public static final Creator<MonthProgress> CREATOR = new Creator<MonthProgress>() {
        @Override
        public MonthProgress createFromParcel(Parcel in) {
            return new MonthProgress(in);
        }

        @Override
        public MonthProgress[] newArray(int size) {
            return new MonthProgress[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Progress is written first; the Parcel constructor depends on this order.
        dest.writeInt(progress);
        dest.writeInt(countMonth);
    }
}
