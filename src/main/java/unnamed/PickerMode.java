/*
 * Value wrapper for a picker mode number. Equality and hashing use only mode, and toString names 0
 * Picker, 1 Input and anything else Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int mode;

    public PickerMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PickerMode) {
            if (this.mode == ((PickerMode) other).mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return mode == 0 ? "Picker" : mode == 1 ? "Input" : "Unknown";
    }
}
