/*
 * Static layout helpers for a clickable, full-width row: row forwards to rowWithTrailing with null
 * trailing, and rowWithTrailing builds the row's modifier from modifier, full width and optional
 * padding, then composes content in a weighted column followed by any trailing content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Rows of a section: a tappable row with content, and one with trailing content at its end. */
public final class ReminderSection {
    private ReminderSection() {
    }

    public static void row(Object onClick, Object content, Object modifier, boolean flag, Object padding, Object a, Object b, Object c2, Object d, Composer c, int changed, int defaults) {
        // The trailing slot is passed as null, so rows made here hold only their content column.
        rowWithTrailing(onClick, content, modifier, flag, null, padding, null, null, null, c, changed);
    }

    public static void rowWithTrailing(Object onClick, Object content, Object modifier, boolean flag, Object trailing, Object padding, Object a, Object b, Object d, Composer c, int changed) {
        Modifier base = Material.mod(modifier).then(Modifier.FILL_MAX_WIDTH);
        // Padding is added only when it is a Modifier; null or any other value leaves the
        // full-width base unchanged.
        if (padding instanceof Modifier) {
            base = base.then((Modifier) padding);
        }
        // Children are centred vertically, so the content column and trailing content line up on
        // their middles.
        Material.layout(MeasurePolicy.ROW, Modifier.click(base, Modifier.CLICK, true, false, onClick), null, Alignment.CENTER_VERTICALLY,
                (Function2<Object, Object, Object>) (c3, ch) -> {
                    Composer inner = (Composer) c3;
                    Material.layout(MeasurePolicy.COLUMN, new FillModifier(1.0F, true), null, null, content, inner);
                    // Trailing is composed after the content column, so it sits to its right
                    // within the row.
                    if (trailing != null) {
                        Composer.call(trailing, inner, 0);
                    }
                    return Unit.INSTANCE;
                }, c);
    }
}
