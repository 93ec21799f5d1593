package unnamed;

/** A length in dp. */
public final class Progress {
    public final float value;

    public Progress(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Progress && Float.compare(((Progress) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
