package unnamed;

/** The modal bottom sheet's parts under these names: the scrim (drawn by ComposeView) and the sheet with its content. */
public final class ModalSheets {
    public static void scrim(long color, Object onDismiss, boolean visible, Composer c, int changed) { }

    public static void sheetSurface(Object alignment, Object shape, Object onDismiss, Object onValueChange, Object modifier, Object state, float elevation, boolean enabled, Object a, long contentColor, long disabledColor, float b, Object leading, Object trailing, Object content, Composer c, int changed) {
        Material.dialog(LayoutNode.SHEET, onDismiss, modifier, c, Material.content(leading), content, Material.content(trailing));
    }
}
