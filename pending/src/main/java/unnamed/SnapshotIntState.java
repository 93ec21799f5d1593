package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Int state backed by snapshot records; can be written to a parcel. */
public final class SnapshotIntState extends ku2 implements Parcelable, ps2, StateValue, FlowMapper {
    public static final Creator<SnapshotIntState> CREATOR = new ri3((byte)6);

    public ns2 currentRecord;

    public SnapshotIntState(int value) {
        fs2 snapshot = ls2.h();
        ns2 record = new ns2(value, snapshot.g());
        // Outside a qx0 snapshot, a second record with id 1 is chained behind the current one.
        if (!(snapshot instanceof qx0)) {
            record.b = new ns2(value, 1L);
        }
        this.currentRecord = record;
    }

    @Override
    public final lu2 a() {
        return this.currentRecord;
    }

    @Override
    public final lu2 b(lu2 previous, lu2 current, lu2 applied) {
        // A conflict resolves to current only when both sides hold the same int; otherwise null is
        // returned.
        return ((ns2)current).c == ((ns2)applied).c ? current : null;
    }

    @Override
    public final void c(lu2 record) {
        this.currentRecord = (ns2)record;
    }

    @Override
    public final kz0 d() {
        return kz0.K;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int intValue2() {
        return ((ns2) ls2.s(this.currentRecord, this)).c;
    }

    @Override
    public final Object getValue() {
        return this.intValue2();
    }

    public final void setIntValue(int value) {
        ns2 readable = (ns2)ls2.f(this.currentRecord);
        // An equal value is skipped, so setting the same int records no write.
        if (readable.c != value) {
            ns2 record = this.currentRecord;
            fs2 snapshot;
            // The writable record is taken and written under ls2.c. The l call comes after the
            // lock is released.
            synchronized(ls2.c) {
                snapshot = ls2.h();
                ((ns2)ls2.n(record, this, snapshot, readable)).c = value;
            }

            ls2.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        this.setIntValue(((Number)value).intValue());
    }

    @Override
    public final String toString() {
        return nz1.g(((ns2)ls2.f(this.currentRecord)).c, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the int is written, so a parcel round trip keeps the value but no record history.
        parcel.writeInt(this.intValue2());
    }
}
