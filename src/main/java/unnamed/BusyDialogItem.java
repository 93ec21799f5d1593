/*
 * Wraps a BusyEvent as a DialogItem: equality and hash follow the wrapped event, the key is
 * "busy:" joined with its id, and the title falls back to "Busy" when the event has none.
 */
package unnamed;

public final class BusyDialogItem implements DialogItem {
    public final BusyEvent busy;

    public BusyDialogItem(BusyEvent busy) {
        // A null event throws NullPointerException here.
        busy.getClass();
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusyDialogItem that)) return false;
        if (!java.util.Objects.equals(this.busy, that.busy)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.busy.hashCode();
    }

    @Override
    public String toString() {
        return "Busy(busy=" + this.busy + ")";
    }

    @Override
    public final String getKey() { return Strings.j("busy:", this.busy.getId()); }
    @Override
    public final String getTitle() { String t = this.busy.getTitle(); return t != null ? t : "Busy"; }
}
