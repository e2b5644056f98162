package binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelables in a transaction: an int marker (0 for null, 1 otherwise), then the value.
 */
public abstract class Codecs {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<? extends Parcelable> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
