/*
 * Draws a labelled row that fills the width: the label comes first, weighted to take the space
 * left over, and the optional actions follow it, so they end up at the row's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A labelled field: a tappable row with its label and its actions. */
public final class FormFields {
    public static final FormFields labelField = new FormFields();

    public void render(String label, Boolean enabled, LabelHolder scope, Composable actions, TimeSource onClick, Composer c, int changed) {
        // Boolean.TRUE.equals makes a null enabled count as false when it is passed to the click
        // modifier.
        Material.layout(MeasurePolicy.ROW, Modifier.click(Modifier.FILL_MAX_WIDTH, Modifier.CLICK, Boolean.TRUE.equals(enabled), false, onClick), null, Alignment.CENTER_VERTICALLY,
                (Function2<Object, Object, Object>) (c2, ch) -> {
                    Composer inner = (Composer) c2;
                    Material.text(label, new FillModifier(1.0F, true), 0L, 0L, null, 0, null, inner);
                    // With no actions, only the label is shown.
                    if (actions != null) {
                        Composer.call(actions, scope, inner, 0);
                    }
                    return Unit.INSTANCE;
                }, c);
    }
}
