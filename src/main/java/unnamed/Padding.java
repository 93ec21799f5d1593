package unnamed;

/** An arrangement that puts space dp between the children; align is kept as given. */
public class Padding extends Arrangement {
    public final Object align;

    public Padding(float space, boolean rtlMirrored, Object align) {
        this.space = space;
        this.align = align;
        this.kind = START_KIND;
    }
}
