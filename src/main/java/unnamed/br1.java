package unnamed;

/** The scatter set under another name: l removes an element, h() tells whether it holds any. */
public class br1 extends MutableScatterSet {
    public static final br1 EMPTY = new br1();

    public final boolean l(Object element) {
        return h(element);
    }

    public final boolean h() {
        return g != 0;
    }
}
