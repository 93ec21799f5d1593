package unnamed;

import android.os.Parcelable;

/** Base of the parcelables written as tagged fields with ParcelWriter (Play services' AbstractSafeParcelable). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
