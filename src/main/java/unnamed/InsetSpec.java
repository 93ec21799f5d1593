package unnamed;

/** An arrangement that puts space dp between the children; align is kept as given. */
public class InsetSpec extends Arrangement {
    public final Object align;

    public InsetSpec(float space, boolean rtlMirrored, Object align) {
        this.space = space;
        this.align = align;
        this.kind = START_KIND;
    }
}
