package unnamed;

import java.util.List;

/** Where a value sits in a composition: the path of groups to it and the composition's data. */
public class ValuePath {
    public final List a;
    public final Object b;

    public ValuePath(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
