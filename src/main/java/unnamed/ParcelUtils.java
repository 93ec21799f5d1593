package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /** Reads a value written after a presence int: 0 means null. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
