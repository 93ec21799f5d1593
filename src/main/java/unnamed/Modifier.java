package unnamed;

import java.util.ArrayList;

/**
 * A modifier: a chain of elements, each one of the kinds below with its numbers (dp, fractions,
 * weights) in a..d and its objects in x, y. ComposeView applies them to the node's view: padding,
 * size and fill, background, click, toggle and select listeners, scroll, weight, alpha, border,
 * description, offset and alignment. Modifier and its subclasses are one type under the names the
 * files use; FillElement is the class of every instance.
 */
public class Modifier {
    public static final byte NONE = 0, PADDING = 1, SIZE = 2, FILL = 3, BACKGROUND = 4, CLICK = 5,
            TOGGLE = 6, SELECT = 7, SCROLL = 8, WEIGHT = 9, ALPHA = 10, BORDER = 11, SEMANTICS = 12,
            OFFSET = 13, ALIGN = 14;
    /** The empty modifier. */
    public static final FillElement EMPTY = new FillElement();

    /** The elements before this one, or null for the empty modifier. */
    public Modifier outer;
    public byte kind;
    public float a, b, c, d;
    public Object x, y;

    /** A new element after outer. */
    public static FillElement of(Modifier outer, byte kind, float a, float b, float c, float d, Object x, Object y) {
        FillElement m = new FillElement();
        m.outer = outer == null ? EMPTY : outer;
        m.kind = kind;
        m.a = a;
        m.b = b;
        m.c = c;
        m.d = d;
        m.x = x;
        m.y = y;
        return m;
    }

    /** This modifier's elements, first to last. */
    public final ArrayList<Modifier> elements() {
        ArrayList<Modifier> list = new ArrayList<>();
        for (Modifier m = this; m != null && m.outer != null; m = m.outer) {
            list.add(0, m);
        }
        return list;
    }

    /** This modifier's elements followed by next's (also combine, c). */
    public final FillElement then(Modifier next) {
        Modifier result = this;
        if (next != null) {
            for (Modifier e : next.elements()) {
                result = of(result, e.kind, e.a, e.b, e.c, e.d, e.x, e.y);
            }
        }
        return (FillElement) result;
    }

    public final FillElement combine(Modifier next) { return then(next); }
    public final FillElement c(Modifier next) { return then(next); }
}
