package unnamed;

import java.util.Objects;

/**
 * Compose stand-in part (the database part of ObjectEquality is the app layer's): equality, state
 * collection, the back icon and the alert dialog as the screens call them.
 */
public final class ObjectEquality {
    /** Whether a and b are equal (null equals null) (also areEqual, e). */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) { return equal(a, b); }
    public static boolean e(Object a, Object b) { return equal(a, b); }

    /** A state following flow while this slot stays (see Effects.collectAsState) (also collectState). */
    public static MutableState collectAsState(Object flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static MutableState collectState(Object flow, Composer composer) { return collectAsState(flow, composer); }

    /** The "back" arrow icon. */
    public static j21 backIcon() {
        return new j21("AutoMirrored.Filled.ArrowBack");
    }

    /**
     * An alert dialog: icon, title and text over a row of the dismiss and confirm buttons; a tap
     * beside it or the back key calls onDismiss.
     */
    public static void sheet(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int changed1) {
        Object buttons = new ComposableBlock(-1, false, (ComposeFunction2) (composer, flags) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.END, Alignment.CENTER_VERTICALLY, new ComposableBlock(-2, false, (ComposeFunction2) (c2, f2) -> {
                for (Object button : new Object[] {dismissButton, confirmButton}) {
                    if (button != null) {
                        Composer.call(button, c2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        Material.dialog(LayoutNode.DIALOG, onDismiss, modifier, c, Material.content(icon), Material.content(title), Material.content(text), buttons);
    }
}
