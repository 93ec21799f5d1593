package unnamed;

/** An animation's value or velocity as a vector of floats. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /** A new vector of the same size, all zero. */
    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int i) {
        return values[i];
    }

    public void set(int i, float value) {
        values[i] = value;
    }
}
