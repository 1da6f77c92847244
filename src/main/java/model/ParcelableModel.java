/*
 * Common Parcelable base for the model classes; it declares nothing itself.
 */
package model;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {

}
