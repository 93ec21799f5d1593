package unnamed;

import java.util.ArrayList;

/**
 * A modifier: a chain of elements, each one of the kinds below with its numbers (dp, fractions,
 * weights) in v0..v3 and its objects in o0, o1. ComposeView applies them to the node's view: padding,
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
    public float v0, v1, v2, v3;
    public Object o0, o1;

    /** A new element after outer. */
    public static FillElement of(Modifier outer, byte kind, float a, float b, float c, float d, Object x, Object y) {
        FillElement m = new FillElement();
        m.outer = outer == null ? EMPTY : outer;
        m.kind = kind;
        m.v0 = a;
        m.v1 = b;
        m.v2 = c;
        m.v3 = d;
        m.o0 = x;
        m.o1 = y;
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
                result = of(result, e.kind, e.v0, e.v1, e.v2, e.v3, e.o0, e.o1);
            }
        }
        // A receiver of another modifier class (FillModifier) is carried on as it is.
        return result instanceof FillElement ? (FillElement) result : of(result, NONE, 0, 0, 0, 0, null, null);
    }

    /** modifier with padding (dp) on each side. */
    public static FillElement padding(Modifier modifier, float start, float top, float end, float bottom) {
        return of(modifier, PADDING, start, top, end, bottom, null, null);
    }

    /** modifier with a width and height in dp; NaN leaves one as it is. */
    public static FillElement size(Modifier modifier, float width, float height) {
        return of(modifier, SIZE, width, height, 0, 0, null, null);
    }

    /** modifier filling the fraction of its parent's width and height; NaN leaves one as it is. */
    public static FillElement fill(Modifier modifier, float width, float height) {
        return of(modifier, FILL, width, height, 0, 0, null, null);
    }

    /** modifier with a click (kind CLICK), toggle (TOGGLE, given !value) or select (SELECT) action. */
    public static FillElement click(Modifier modifier, byte kind, boolean enabled, boolean value, Object action) {
        return of(modifier, kind, value ? 1 : 0, enabled ? 0 : 1, 0, 0, action, null);
    }

    /** modifier scrolling its content vertically, or horizontally. */
    public static FillElement scroll(Modifier modifier, boolean horizontal, Object state) {
        return of(modifier, SCROLL, horizontal ? 1 : 0, 0, 0, 0, state, null);
    }

    public static final FillElement FILL_MAX_WIDTH = fill(null, 1, Float.NaN), FILL_MAX_SIZE = fill(null, 1, 1), FILL_MAX_HEIGHT = fill(null, Float.NaN, 1);

    public final FillElement combine(Modifier next) { return then(next); }
    public final FillElement c(Modifier next) { return then(next); }
}
