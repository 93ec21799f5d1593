package unnamed;

/** The scatter set under another name: l removes an element, h() tells whether it holds any. */
public class ObjectScatterSet extends MutableScatterSet {
    public static final ObjectScatterSet EMPTY = new ObjectScatterSet();

    public final boolean l(Object element) {
        return h(element);
    }

    public final boolean h() {
        return g != 0;
    }
}
