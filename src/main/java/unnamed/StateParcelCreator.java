/*
 * Rebuilds parcelable states from a Parcel according to kind. Kind 6 reads one int into a
 * SnapshotIntState, and any other kind throws from both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the parcelable states, by kind (6: SnapshotIntState). */
public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                // The parcel must have that int at its current read position, as readInt takes the
                // next value.
                return new SnapshotIntState(parcel.readInt());
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new SnapshotIntState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
