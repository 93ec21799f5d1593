/*
 * Key that wraps a BusyEvent: equality and hashing both come from the wrapped event, and getKey
 * builds a string from the "busy:" prefix and the event id.
 */
package unnamed;

public final class BusyKey implements Key {

    public final BusyEvent busy;

    public BusyKey(BusyEvent busy) {
        this.busy = busy;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusyKey)) return false;
        BusyKey that = (BusyKey) other;
        if (!ObjectEquality.equal(this.busy, that.busy)) return false;
        return true;
    }

    @Override public String getKey() {
        return Strings.concat("busy:", this.busy.getId());
    }

    @Override public int hashCode() {
        // Hashing the same field that equals compares keeps equal keys in the same hash bucket.
        return this.busy.hashCode();
    }

    @Override public String toString() {
        return "Busy(" +
                "busy=" + this.busy +
                ")";
    }
}
