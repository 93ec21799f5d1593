package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a parcelable as tagged fields (Play services' SafeParcelWriter). A field starts with a
 * header int: its id in the low 16 bits and its size in the high 16 bits, or 0xFFFF there and the
 * size in the next int, which a block (an object, or a parcelable field) fills in when it ends.
 */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** For sizes below 0xFFFF, as callers pass. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, so the reader leaves the field null. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }
}
