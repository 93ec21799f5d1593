/*
 * A Parcelable.Creator whose behaviour is chosen by kind. Only kind 10 is handled, and any other
 * kind throws IllegalStateException from both methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelWriter wrote. Kind 10: an ActivityResultParcel (fields 1 resultCode, 2 requestCode, 3 data). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /** Reads a field header and returns the field's size. */
    public static int readSize(Parcel parcel, int header) {
        // If the high 16 bits are all set, the size follows in the next int. Otherwise the high
        // bits are the size: header 0x00040001 means field 1 with 4 bytes.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                // The size is read first, so end counts from the position just after the object's
                // header.
                int end = readSize(parcel, parcel.readInt()) + parcel.dataPosition();
                // Fields absent from the parcel keep these defaults of 0, 0 and null.
                int resultCode = 0;
                int requestCode = 0;
                Intent data = null;
                // Unknown fields are skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Computed before the field's value is read, so it marks where the field ends
                    // regardless of how much its reader consumes.
                    int fieldEnd = readSize(parcel, header) + parcel.dataPosition();
                    // The low 16 bits hold the field id.
                    switch (header & 0xFFFF) {
                        case 1: resultCode = parcel.readInt(); break;
                        case 2: requestCode = parcel.readInt(); break;
                        case 3: data = Intent.CREATOR.createFromParcel(parcel); break;
                    }
                    // Jumping to fieldEnd skips unknown ids and any unread bytes, which keeps the
                    // next header aligned.
                    parcel.setDataPosition(fieldEnd);
                }
                return new ActivityResultParcel(resultCode, requestCode, data);
            }
        }
        throw new IllegalStateException("No parcel kind " + kind);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 10:
                // The array is typed to match what createFromParcel returns for this kind.
                return new ActivityResultParcel[size];
        }
        throw new IllegalStateException("No parcel kind " + kind);
    }
}
