/*
 * Keeps an int inside SnapshotState and exposes it both as a boxed Object and as a primitive int.
 * getValue and setValue convert through intValue2 and setIntValue, which call the superclass.
 * Writing to a Parcel stores just the int, and CREATOR is built by StateParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Int state on the stand-in's SnapshotState (a write schedules its readers' recomposition); can be written to a parcel. */
public final class SnapshotIntState extends SnapshotState implements Parcelable, StateValue, FlowMapper {
    public static final Creator<SnapshotIntState> CREATOR = new StateParcelCreator((byte)6);

    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int intValue2() {
        return ((Number) super.getValue()).intValue();
    }

    @Override
    public final Object getValue() {
        return this.intValue2();
    }

    public final void setIntValue(int value) {
        super.setValue(value);
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed to int, so 2.7 is stored as 2; a non-Number value throws
        // ClassCastException.
        this.setIntValue(((Number)value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + this.intValue2() + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current int is written; flags are ignored.
        parcel.writeInt(this.intValue2());
    }
}
