package unnamed;

/** A channel receive's result as the caller gets it: the element, or a closed/failed marker. */
public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "Value(" + this.holder + ")";
    }
}
